package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * expiresAt stays a raw String here, so decoding does no date parsing.
 */
@Serializable
@Keep
data class SummarizePointExpirationDto(
    val expiresAt: String,
    val amount: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, expiresAt: String?, amount: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, serializer.SummarizePointExpirationDtoSerializer.descriptor) else Unit).let { expiresAt as String },
        amount
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SummarizePointExpirationDto> = serializer.SummarizePointExpirationDtoSerializer.instance as kotlinx.serialization.KSerializer<SummarizePointExpirationDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SummarizePointExpirationDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializer.SummarizePointExpirationDtoSerializer.instance.childSerializers(), self.expiresAt, self.amount)
        }
    }
}
