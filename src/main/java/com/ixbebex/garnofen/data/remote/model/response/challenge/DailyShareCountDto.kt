package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import app.model2.DailyShareCountData
import kotlinx.serialization.Serializable

/**
 * Kept under code shrinking; remainingCount is passed through unchanged, even if zero or negative.
 */
@Keep
@Serializable
data class DailyShareCountDto(
    val remainingCount: Int
) {
    fun toData() = DailyShareCountData(
        remainingCount
    )
}
