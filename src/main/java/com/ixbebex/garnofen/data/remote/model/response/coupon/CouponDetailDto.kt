/*
 * Holds one coupon as decoded from a response with kotlinx.serialization, including its send and
 * status enums, two s_2 timestamps and nested brand, shop category and product records. A compiled
 * serializer builds it through the seen-mask constructor, looking up element serializers by index
 * in the companion's table. Encoding writes the same thirteen elements in declaration order
 * through the shared serializer instance.
 */
package com.ixbebex.garnofen.data.remote.model.response.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import s50.s_2
import app.serial.encodeElements

/**
 * Element indices follow property order, from 0 for id to 12 for product. The mask 8191 is 2^13−1,
 * so all thirteen bits must be set: pinNumber and imageUrl may be null but must still be present.
 */
@Serializable
@Keep
data class CouponDetailDto (
    val id: String,
    val sendStatus: CouponDetailSendStatusTypeDto,
    val pinNumber: String?,
    val imageUrl: String?,
    val brandId: Long,
    val productId: Long,
    val status: CouponDetailStatusTypeDto,
    val price: Double,
    val expiresAt: s_2,
    val createdAt: s_2,
    val brand: BrandDto,
    val shopCategory: ShopCategoryDto,
    val product: ProductDto
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: String?, sendStatus: CouponDetailSendStatusTypeDto?, pinNumber: String?, imageUrl: String?, brandId: Long, productId: Long, status: CouponDetailStatusTypeDto?, price: Double, expiresAt: s_2?, createdAt: s_2?, brand: BrandDto?, shopCategory: ShopCategoryDto?, product: ProductDto?, marker: Any?) : this(
        (if (seen and 8191 != 8191) h50.e0_2.I(seen, 8191, app.coupon.enums.CouponDetailDtoSerializer.instance.descriptor) else Unit).let { id as String },
        sendStatus as CouponDetailSendStatusTypeDto,
        pinNumber,
        imageUrl,
        brandId,
        productId,
        status as CouponDetailStatusTypeDto,
        price,
        expiresAt as s_2,
        createdAt as s_2,
        brand as BrandDto,
        shopCategory as ShopCategoryDto,
        product as ProductDto
    )

    /**
     * Only indices 1 and 6 have serializers here, matching sendStatus and status. Every other
     * element falls back to the builtin or class serializer.
     */
    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, CouponDetailSendStatusTypeDto.Companion.serializer(), null, null, null, null, CouponDetailStatusTypeDto.Companion.serializer(), null, null, null, null, null, null)

        // Returns the shared CouponDetailDtoSerializer instance cast to the typed interface.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<CouponDetailDto> = app.coupon.enums.CouponDetailDtoSerializer.instance as kotlinx.serialization.KSerializer<CouponDetailDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: CouponDetailDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The order of values must match the child serializer indices, or an element would be
            // written with the wrong serializer.
            output.encodeElements(serialDesc, app.coupon.enums.CouponDetailDtoSerializer.instance.childSerializers(), self.id, self.sendStatus, self.pinNumber, self.imageUrl, self.brandId, self.productId, self.status, self.price, self.expiresAt, self.createdAt, self.brand, self.shopCategory, self.product)
        }
    }
}
