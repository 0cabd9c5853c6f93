package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Request body of a profile update. Both keys are sent; profileContentId may be null. (The
 * compiled form of this class and its serializer are userrequest.UpdateUserProfileDto and
 * UpdateUserProfileSerializer.)
 */
@Keep
@Serializable
data class UpdateUserProfileDto(
    val nickname: String,
    val profileContentId: Long?,
)
