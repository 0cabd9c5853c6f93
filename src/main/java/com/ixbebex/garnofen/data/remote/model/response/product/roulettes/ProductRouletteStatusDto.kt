package com.ixbebex.garnofen.data.remote.model.response.product.roulettes

import androidx.annotation.Keep
import roulette.model.ProductRouletteStatusData as ProductRouletteStatus
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * remainingCount and hasRouletteAccess are separate fields; a positive count does not imply access
 * here.
 */
@Keep
@Serializable
data class ProductRouletteStatusDto(
    val remainingCount: Int,
    val nextPossibleTime: String?,
    val hasRouletteAccess: Boolean
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, remainingCount: Int, nextPossibleTime: String?, hasRouletteAccess: Boolean, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, roulette.ProductRouletteStatusDtoSerializer.INSTANCE.descriptor) else Unit).let { remainingCount },
        nextPossibleTime,
        hasRouletteAccess
    )

    /**
     * nextPossibleTime is passed through as the raw string, unparsed, and may be null.
     */
    fun toData(): ProductRouletteStatus = ProductRouletteStatus(
        remainingCount,
        nextPossibleTime,
        hasRouletteAccess
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ProductRouletteStatusDto> = roulette.ProductRouletteStatusDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ProductRouletteStatusDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ProductRouletteStatusDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, roulette.ProductRouletteStatusDtoSerializer.INSTANCE.childSerializers(), self.remainingCount, self.nextPossibleTime, self.hasRouletteAccess)
        }
    }
}
