package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Point totals for the shop log; none of the counts has a default, so a response missing any of
 * them fails to decode.
 */
@Serializable
@Keep
data class SummarizePointLogDto(
    val usedPoint: Int,
    val receivedPoint: Int,
    val currentPoint: Int,
    val expiration: List<SummarizePointExpirationDto>
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, usedPoint: Int, receivedPoint: Int, currentPoint: Int, expiration: List<SummarizePointExpirationDto>?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, serializer.SummarizePointLogDtoSerializer.instance.descriptor) else Unit).let { usedPoint },
        receivedPoint,
        currentPoint,
        expiration as List<SummarizePointExpirationDto>
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, null, kotlinx.serialization.builtins.ListSerializer(SummarizePointExpirationDto.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SummarizePointLogDto> = serializer.SummarizePointLogDtoSerializer.instance as kotlinx.serialization.KSerializer<SummarizePointLogDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SummarizePointLogDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializer.SummarizePointLogDtoSerializer.instance.childSerializers(), self.usedPoint, self.receivedPoint, self.currentPoint, self.expiration)
        }
    }
}
