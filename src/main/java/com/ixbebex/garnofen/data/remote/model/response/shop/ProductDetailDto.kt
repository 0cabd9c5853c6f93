package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.coupon.BrandDto
import com.ixbebex.garnofen.data.remote.model.response.coupon.ShopCategoryDto
import kotlinx.serialization.Serializable
import s50.s_2

@Serializable
@Keep
data class ProductDetailDto(
    val id: Long,
    val code: String,
    val name: String,
    val content: String,
    val listPrice: Double,
    val salePrice: Double,
    val thumbnailUrl: String,
    val expiresAt: s_2,
    val validity: Int,
    val brandId: Long,
    val shopCategoryId: Long,
    val best: Boolean,
    val brand: BrandDto,
    val shopCategory: ShopCategoryDto
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, code: String?, name: String?, content: String?, listPrice: Double, salePrice: Double, thumbnailUrl: String?, expiresAt: s_2?, validity: Int, brandId: Long, shopCategoryId: Long, best: Boolean, brand: BrandDto?, shopCategory: ShopCategoryDto?, marker: Any?) : this(
        (if (seen and 16383 != 16383) h50.e0_2.I(seen, 16383, serializer.ProductDetailDtoSerializer.instance.descriptor) else Unit).let { id },
        code as String,
        name as String,
        content as String,
        listPrice,
        salePrice,
        thumbnailUrl as String,
        expiresAt as s_2,
        validity,
        brandId,
        shopCategoryId,
        best,
        brand as BrandDto,
        shopCategory as ShopCategoryDto
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ProductDetailDto> = serializer.ProductDetailDtoSerializer.instance as kotlinx.serialization.KSerializer<ProductDetailDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: ProductDetailDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = serializer.ProductDetailDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.id)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.code)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.name)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.content)
            output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.listPrice)
            output.encodeSerializableElement(serialDesc, 5, children[5] as kotlinx.serialization.SerializationStrategy<Any?>, self.salePrice)
            output.encodeSerializableElement(serialDesc, 6, children[6] as kotlinx.serialization.SerializationStrategy<Any?>, self.thumbnailUrl)
            output.encodeSerializableElement(serialDesc, 7, children[7] as kotlinx.serialization.SerializationStrategy<Any?>, self.expiresAt)
            output.encodeSerializableElement(serialDesc, 8, children[8] as kotlinx.serialization.SerializationStrategy<Any?>, self.validity)
            output.encodeSerializableElement(serialDesc, 9, children[9] as kotlinx.serialization.SerializationStrategy<Any?>, self.brandId)
            output.encodeSerializableElement(serialDesc, 10, children[10] as kotlinx.serialization.SerializationStrategy<Any?>, self.shopCategoryId)
            output.encodeSerializableElement(serialDesc, 11, children[11] as kotlinx.serialization.SerializationStrategy<Any?>, self.best)
            output.encodeSerializableElement(serialDesc, 12, children[12] as kotlinx.serialization.SerializationStrategy<Any?>, self.brand)
            output.encodeSerializableElement(serialDesc, 13, children[13] as kotlinx.serialization.SerializationStrategy<Any?>, self.shopCategory)
        }
    }
}
