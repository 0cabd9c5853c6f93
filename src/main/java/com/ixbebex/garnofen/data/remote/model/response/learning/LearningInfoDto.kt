package com.ixbebex.garnofen.data.remote.model.response.learning

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Absent correctWords or incorrectWords in the payload decode to empty lists, not failure.
 */
@Keep
@Serializable
data class LearningInfoDto(
    val learningType: LearningType,
    val learningWordCount: Int,
    val cash: Int,
    val correctWords: List<String> = emptyList(),
    val incorrectWords: List<String> = emptyList(),
)
