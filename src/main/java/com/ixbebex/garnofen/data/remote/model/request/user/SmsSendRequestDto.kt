package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Kept and serializable, so renaming phoneNumber changes the JSON key sent.
 */
@Keep
@Serializable
data class SmsSendRequestDto(
    val phoneNumber: String
)
