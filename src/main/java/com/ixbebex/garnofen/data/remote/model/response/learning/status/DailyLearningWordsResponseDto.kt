package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Decoding fails if learnedWords is absent, while an empty list decodes to an empty result.
 */
@Serializable
@Keep
data class DailyLearningWordsResponseDto(
    val learnedWords: List<DailyLearningWordsDto>
)
