package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Word as returned with its bookmark state; accent and imageUrl are nullable, the lists are not.
 */
@Serializable
@Keep
data class BookmarkableWordDto(
    val wordId: Long,
    val word: String,
    val phonetics: List<PhoneticDto>,
    val accent: List<Int>?,
    val imageUrl: String?,
    val wordMeanings: List<MeaningDto>,
    val isBookmarked: Boolean,
    val languageCode: String,
)
