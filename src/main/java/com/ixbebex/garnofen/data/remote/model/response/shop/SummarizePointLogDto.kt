package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: SummarizePointLogDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = serializer.SummarizePointLogDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.usedPoint)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.receivedPoint)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.currentPoint)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.expiration)
        }
    }
}
