package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All three counts are required Ints, so a missing field or a value beyond Int range fails
 * decoding.
 */
@Serializable
@Keep
data class DailyLearningStatusDto(
    val learnedWordCount: Int,
    val speakingQuizCount: Int,
    val rewardCash: Int,
)
