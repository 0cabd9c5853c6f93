package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields are required; a missing key makes decoding throw.
 */
@Keep
@Serializable
data class PhoneticDto(
    val language: String,
    val text: String,
)
