package com.ixbebex.garnofen.data.remote.model.response.product.roulettes

import androidx.annotation.Keep
import app.roulette.Roulette
import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto
import kotlinx.serialization.Serializable

/**
 * Decoding the type field fails if its value matches no RouletteTypeDto entry.
 */
@Keep
@Serializable
data class RouletteDto(
    val id: Long,
    val type: RouletteTypeDto,
    val items: List<RouletteItemDto>
) {
    /**
     * Items keep the server's order; an empty list maps to an empty model list.
     */
    fun toData(): Roulette = Roulette(
        id,
        type.toData(),
        items.map { it.toData() },
    )

}
