package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * iconUrl is nullable, so a missing or null icon still decodes.
 */
@Keep
@Serializable
data class WordListDto(
    val id: Long,
    val title: String,
    val wordListCategoryId: Long,
    val iconUrl: String?,
    val wordCount: Int,
)
