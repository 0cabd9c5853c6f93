package com.ixbebex.garnofen.data.remote.model.response.language

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Kept for serialization; unlike the parent DTO, every field here is required and non-null.
 */
@Keep
@Serializable
data class LanguageInfo(
    val id: Int,
    val name: String,
    val type: String,
    val url: String,
)
