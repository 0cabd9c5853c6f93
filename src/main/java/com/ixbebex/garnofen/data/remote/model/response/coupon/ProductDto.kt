/*
 * Holds one coupon product's twelve fields and links them to a serializer kept in another class,
 * used both to decode and to encode. When decoding, the secondary constructor gets a bitmask of
 * the elements that were read. 4095 is that mask with all twelve bits set, so a missing element is
 * reported before any field is assigned.
 */
package com.ixbebex.garnofen.data.remote.model.response.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import s50.s_2
import app.serial.encodeElements

/**
 * No field has a default, so input without any one of the twelve keys fails the all-bits check.
 */
@Serializable
@Keep
data class ProductDto(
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
    val best: Boolean
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, code: String?, name: String?, content: String?, listPrice: Double, salePrice: Double, thumbnailUrl: String?, expiresAt: s_2?, validity: Int, brandId: Long, shopCategoryId: Long, best: Boolean, marker: Any?) : this(
        (if (seen and 4095 != 4095) h50.e0_2.I(seen, 4095, app.coupon.enums.ProductDtoSerializer.instance.descriptor) else Unit).let { id },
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
        best
    )

    companion object {
        // The cast is unchecked because the shared instance is typed elsewhere, and every call
        // returns that same instance.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ProductDto> = app.coupon.enums.ProductDtoSerializer.instance as kotlinx.serialization.KSerializer<ProductDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ProductDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The values go in declaration order, id at index 0 through best at index 11, matching
            // the order of the child serializers they are paired with.
            output.encodeElements(serialDesc, app.coupon.enums.ProductDtoSerializer.instance.childSerializers(), self.id, self.code, self.name, self.content, self.listPrice, self.salePrice, self.thumbnailUrl, self.expiresAt, self.validity, self.brandId, self.shopCategoryId, self.best)
        }
    }
}
