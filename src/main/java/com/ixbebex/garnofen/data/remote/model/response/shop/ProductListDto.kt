package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * totalCount is read from the response as is, so it need not equal results.size.
 */
@Serializable
@Keep
data class ProductListDto(
    val results: List<ProductDetailDto>,
    val totalCount: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, results: List<ProductDetailDto>?, totalCount: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, serializer.ProductListDtoSerializer.instance.descriptor) else Unit).let { results as List<ProductDetailDto> },
        totalCount
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.builtins.ListSerializer(ProductDetailDto.serializer()), null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ProductListDto> = serializer.ProductListDtoSerializer.instance as kotlinx.serialization.KSerializer<ProductListDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ProductListDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializer.ProductListDtoSerializer.instance.childSerializers(), self.results, self.totalCount)
        }
    }
}
