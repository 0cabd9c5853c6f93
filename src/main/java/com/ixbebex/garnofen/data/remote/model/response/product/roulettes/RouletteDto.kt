package com.ixbebex.garnofen.data.remote.model.response.product.roulettes

import androidx.annotation.Keep
import roulette.model.RouletteData
import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto
import kotlinx.serialization.Serializable
import app.serial.encodeElements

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
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, type: RouletteTypeDto?, items: List<RouletteItemDto>?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, roulette.RouletteDtoSerializer.INSTANCE.descriptor) else Unit).let { id },
        type as RouletteTypeDto,
        items as List<RouletteItemDto>
    )

    /**
     * Items keep the server's order; an empty list maps to an empty model list.
     */
    fun toData(): RouletteData = RouletteData(
        id,
        type.toData(),
        ArrayList(items.map { it.toData() }),
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, RouletteTypeDto.Companion.serializer(), kotlinx.serialization.builtins.ListSerializer(RouletteItemDto.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RouletteDto> = roulette.RouletteDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RouletteDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RouletteDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, roulette.RouletteDtoSerializer.INSTANCE.childSerializers(), self.id, self.type, self.items)
        }
    }
}
