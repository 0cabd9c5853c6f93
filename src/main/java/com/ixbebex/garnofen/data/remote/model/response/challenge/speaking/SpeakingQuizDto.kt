package com.ixbebex.garnofen.data.remote.model.response.challenge.speaking

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The two bold lists are passed through as received; nothing here checks them against
 * quizSentence.
 */
@Keep
@Serializable
data class SpeakingQuizDto(
    val solreRenId: Long,
    val quizSentence: String,
    val translation: String,
    val solvedToday: Boolean,
    val rewardCash: Int?,
    val boldPosition: List<Int>,
    val boldIndexPosition: List<List<Int>>,
)
