package com.ixbebex.garnofen.data.remote.model.response.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import s50.s_2

/**
 * Coupon detail response; pinNumber and imageUrl may be null or absent-valued, while every other
 * field, including nested brand, shopCategory and product, must be present.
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

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, CouponDetailSendStatusTypeDto.Companion.serializer(), null, null, null, null, CouponDetailStatusTypeDto.Companion.serializer(), null, null, null, null, null, null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<CouponDetailDto> = app.coupon.enums.CouponDetailDtoSerializer.instance as kotlinx.serialization.KSerializer<CouponDetailDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: CouponDetailDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.coupon.enums.CouponDetailDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.id)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.sendStatus)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.pinNumber)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.imageUrl)
            output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.brandId)
            output.encodeSerializableElement(serialDesc, 5, children[5] as kotlinx.serialization.SerializationStrategy<Any?>, self.productId)
            output.encodeSerializableElement(serialDesc, 6, children[6] as kotlinx.serialization.SerializationStrategy<Any?>, self.status)
            output.encodeSerializableElement(serialDesc, 7, children[7] as kotlinx.serialization.SerializationStrategy<Any?>, self.price)
            output.encodeSerializableElement(serialDesc, 8, children[8] as kotlinx.serialization.SerializationStrategy<Any?>, self.expiresAt)
            output.encodeSerializableElement(serialDesc, 9, children[9] as kotlinx.serialization.SerializationStrategy<Any?>, self.createdAt)
            output.encodeSerializableElement(serialDesc, 10, children[10] as kotlinx.serialization.SerializationStrategy<Any?>, self.brand)
            output.encodeSerializableElement(serialDesc, 11, children[11] as kotlinx.serialization.SerializationStrategy<Any?>, self.shopCategory)
            output.encodeSerializableElement(serialDesc, 12, children[12] as kotlinx.serialization.SerializationStrategy<Any?>, self.product)
        }
    }
}
