package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import bk.JsonKey
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming the field the JsonKey annotation marks.
 */
@Keep
@Serializable
data class FcmTokenRequestDto(
    @field:JsonKey("token")
    val token:String,
)
