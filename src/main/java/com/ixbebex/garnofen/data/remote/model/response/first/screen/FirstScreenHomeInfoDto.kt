package com.ixbebex.garnofen.data.remote.model.response.first.screen

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Kept for serialization; a missing or non-integer count makes decoding fail rather than default
 * to zero.
 */
@Keep
@Serializable
data class FirstScreenHomeInfoDto(
    val todayCompletedQuizCount: Int
)
