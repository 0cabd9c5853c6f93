package com.ixbebex.garnofen.data.remote.model.response.product.roulettes

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Wraps a single item under the rouletteItem key, matching the response nesting; no mapper here.
 */
@Keep
@Serializable
data class RouletteWinningItemDto(
    val rouletteItem: RouletteItemDto
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, rouletteItem: RouletteItemDto?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, roulette.RouletteWinningItemDtoSerializer.INSTANCE.descriptor) else Unit).let { rouletteItem as RouletteItemDto }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RouletteWinningItemDto> = roulette.RouletteWinningItemDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RouletteWinningItemDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RouletteWinningItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, roulette.RouletteWinningItemDtoSerializer.INSTANCE.childSerializers(), self.rouletteItem)
        }
    }
}
