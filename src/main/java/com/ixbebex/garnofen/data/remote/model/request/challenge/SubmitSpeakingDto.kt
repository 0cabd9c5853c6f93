package com.ixbebex.garnofen.data.remote.model.request.challenge

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Same field shape as the example quiz body, kept as its own type.
 */
@Serializable
@Keep
data class SubmitSpeakingDto(
    val solreRenId: Long,
    val completedSentence: String
)
