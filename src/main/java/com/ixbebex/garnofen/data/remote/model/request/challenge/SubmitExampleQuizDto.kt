package com.ixbebex.garnofen.data.remote.model.request.challenge

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Serialized request body; the property names become the JSON field names sent.
 */
@Serializable
@Keep
data class SubmitExampleQuizDto(
    val solreRenId: Long,
    val completedSentence: String
)
