package com.ixbebex.garnofen.data.remote.model.response.challenge.choice

import androidx.annotation.Keep
import app.quiz2.ExampleQuizData
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking so kotlinx.serialization can still map JSON keys onto these property names;
 * renaming a property changes the expected wire key.
 */
@Keep
@Serializable
data class ExampleQuizDto(
    val solreRenId: Long,
    val quizSentence: List<String>,
    val translation: String,
    val choices: List<String>,
    val solvedToday: Boolean,
    val exampleSentence: String,
) {
    fun toData() = ExampleQuizData(
        solreRenId,
        quizSentence,
        translation,
        choices,
        solvedToday,
        exampleSentence,
    )
}
