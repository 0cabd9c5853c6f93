package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.word.PhoneticDto
import kotlinx.serialization.Serializable

/**
 * Every field is required, including isBookmarked and isCorrect, so a missing key fails the whole
 * decode; phonetics and wordMeanings may be empty lists.
 */
@Serializable
@Keep
data class DailyLearningWordsDto(
    val wordId: Long,
    val word: String,
    val phonetics: List<PhoneticDto>,
    val wordMeanings: List<WordMeaningDto>,
    val isBookmarked: Boolean,
    val isCorrect: Boolean,
    val languageCode: String
)
