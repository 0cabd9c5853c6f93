package com.ixbebex.garnofen.data.remote.model.response.learning.screen

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import s50.x_2

/**
 * Every field is required with no default, so a response missing any of them fails decoding; the
 * submit time is decoded by x_2's own serializer.
 */
@Serializable
@Keep
data class LastLearningInfoDto(
    val wordMeaningId: Long,
    val viewerLastQuizAnswerIsCorrect: Boolean,
    val viewerLastQuizSubmittedAt: x_2
)
