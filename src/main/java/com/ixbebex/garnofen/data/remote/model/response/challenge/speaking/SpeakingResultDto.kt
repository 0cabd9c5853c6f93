package com.ixbebex.garnofen.data.remote.model.response.challenge.speaking

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * rewardCash is nullable, so a result may carry no reward value.
 */
@Keep
@Serializable
data class SpeakingResultDto(
    val isCorrect: Boolean,
    val rewardCash: Long?,
    val todayCompletedQuizCount: Long,
)
