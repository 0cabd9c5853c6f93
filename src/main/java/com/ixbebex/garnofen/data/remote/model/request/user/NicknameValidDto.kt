package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import bk.JsonKey
import kotlinx.serialization.Serializable

/**
 * Has no defaults, so both fields must be present when this is deserialized.
 */
@Keep
@Serializable
data class NicknameValidDto(
    @field:JsonKey("isAvailable")
    val isAvailable: Boolean,
    @field:JsonKey("message")
    val message: String
)
