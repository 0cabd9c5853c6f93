package com.ixbebex.garnofen.data.remote.model.response.learning

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep preserves these class and field names, which serialization relies on.
 */
@Keep
@Serializable
data class LearningCalendarDto(
    val learningStreakDays: Int,
    val achievements: List<AchievementDto>,
)
