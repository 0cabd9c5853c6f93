package com.ixbebex.garnofen.data.remote.model.response.product.roulettes

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto
import kotlinx.serialization.Serializable

/**
 * Wraps a single item under the rouletteItem key, matching the response nesting; no mapper here.
 */
@Keep
@Serializable
data class RouletteWinningItemDto(
    val rouletteItem: RouletteItemDto
)
