package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Single string field that serializes under the key "code".
 */
@Keep
@Serializable
data class ReferralCodeDto(
    val code: String
)
