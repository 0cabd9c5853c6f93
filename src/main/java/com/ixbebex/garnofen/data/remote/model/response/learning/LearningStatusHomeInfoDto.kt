package com.ixbebex.garnofen.data.remote.model.response.learning

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Home screen payload that nests the current learning info object.
 */
@Keep
@Serializable
data class LearningStatusHomeInfoDto(
    val totalLearningWordCount: Int,
    val learningInfo: LearningInfoDto,
)
