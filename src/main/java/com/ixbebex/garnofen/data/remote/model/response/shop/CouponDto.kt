package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailSendStatusTypeDto
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailStatusTypeDto
import kotlinx.serialization.Serializable
import s50.s_2
import app.serial.encodeElements

/**
 * Pin number and image URL may be absent, as may both timestamps; brand, product, status and price
 * are always required.
 */
@Keep
@Serializable
data class CouponDto(
    val id: String,
    val sendStatus: CouponDetailSendStatusTypeDto,
    val pinNumber: String?,
    val imageUrl: String?,
    val brandId: Long,
    val productId: Long,
    val status: CouponDetailStatusTypeDto,
    val price: Double,
    val expiresAt: s_2?,
    val createdAt: s_2?
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: String?, sendStatus: CouponDetailSendStatusTypeDto?, pinNumber: String?, imageUrl: String?, brandId: Long, productId: Long, status: CouponDetailStatusTypeDto?, price: Double, expiresAt: s_2?, createdAt: s_2?, marker: Any?) : this(
        (if (seen and 1023 != 1023) h50.e0_2.I(seen, 1023, serializer.CouponDtoSerializer.instance.descriptor) else Unit).let { id as String },
        sendStatus as CouponDetailSendStatusTypeDto,
        pinNumber,
        imageUrl,
        brandId,
        productId,
        status as CouponDetailStatusTypeDto,
        price,
        expiresAt,
        createdAt
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, CouponDetailSendStatusTypeDto.Companion.serializer(), null, null, null, null, CouponDetailStatusTypeDto.Companion.serializer(), null, null, null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<CouponDto> = serializer.CouponDtoSerializer.instance as kotlinx.serialization.KSerializer<CouponDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: CouponDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializer.CouponDtoSerializer.instance.childSerializers(), self.id, self.sendStatus, self.pinNumber, self.imageUrl, self.brandId, self.productId, self.status, self.price, self.expiresAt, self.createdAt)
        }
    }
}
