package com.ixbebex.garnofen.data.remote.model.response.learning

import androidx.annotation.Keep
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Date deserializes from ISO-8601 text such as "2024-05-01" via kotlinx-datetime.
 */
@Keep
@Serializable
data class AchievementDto(
    val date: LocalDate,
    val isAchieved: Boolean,
)
