package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys; phoneNumber and code are both required.
 */
@Keep
@Serializable
data class SmsVerifyRequestDto(
    val phoneNumber: String,
    val code: String
)
