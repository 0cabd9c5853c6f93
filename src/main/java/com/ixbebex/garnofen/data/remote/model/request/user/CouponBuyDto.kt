package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Request body carrying only the id of the product being bought.
 */
@Serializable
@Keep
data class CouponBuyDto(
    val productId: Long
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, productId: Long, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, userrequest.CouponBuySerializer.descriptor) else Unit).let { productId }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<CouponBuyDto> = userrequest.CouponBuySerializer.INSTANCE as kotlinx.serialization.KSerializer<CouponBuyDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: CouponBuyDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.CouponBuySerializer.INSTANCE.childSerializers(), self.productId)
        }
    }
}
