package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.learning.AchievementDto
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LearningStatusCalendarDto(
    val learningStreakDays: Int, //연속 학습일 수
    val achievements: List<AchievementDto>,
)
