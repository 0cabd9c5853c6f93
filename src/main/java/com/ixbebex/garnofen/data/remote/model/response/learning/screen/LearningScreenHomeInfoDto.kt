package com.ixbebex.garnofen.data.remote.model.response.learning.screen

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so a response missing either fails to decode; an empty
 * lastLearningInfo list is still accepted.
 */
@Serializable
@Keep
data class LearningScreenHomeInfoDto(
    val todayCompletedQuizCount: Int,
    val lastLearningInfo: List<LastLearningInfoDto>
)
