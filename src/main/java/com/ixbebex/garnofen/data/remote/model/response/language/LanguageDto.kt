package com.ixbebex.garnofen.data.remote.model.response.language

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * content is nullable, so a null content decodes fine, and callers must handle it.
 */
@Keep
@Serializable
data class LanguageDto(
    val id: Long,
    val title: String,
    val content: LanguageInfo?
)
