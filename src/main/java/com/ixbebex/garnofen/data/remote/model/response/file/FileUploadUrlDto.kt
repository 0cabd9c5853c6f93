package com.ixbebex.garnofen.data.remote.model.response.file

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking for serialization; decoding fails if the response has no url field.
 */
@Keep
@Serializable
data class FileUploadUrlDto(
    val url: String
)
