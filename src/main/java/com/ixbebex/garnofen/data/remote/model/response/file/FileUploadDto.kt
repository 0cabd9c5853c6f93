package com.ixbebex.garnofen.data.remote.model.response.file

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking so kotlinx.serialization can still find the generated serializer; both
 * fields are required in the response.
 */
@Keep
@Serializable
data class FileUploadDto(
    val path: String,
    val url: String
)
