package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so a response missing either fails decoding.
 */
@Keep
@Serializable
data class LanguageCategoryDto(
    val id: Int,
    val title: String,
)
