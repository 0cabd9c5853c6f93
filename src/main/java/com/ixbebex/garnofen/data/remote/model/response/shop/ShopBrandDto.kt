package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class ShopBrandDto (
    val id: Long,
    val code: String,
    val name: String,
    val thumbnailUrl: String,
    val shopCategoryId: Long,
    val originalCategoryId: Long
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, code: String?, name: String?, thumbnailUrl: String?, shopCategoryId: Long, originalCategoryId: Long, marker: Any?) : this(
        (if (seen and 63 != 63) h50.e0_2.I(seen, 63, serializer.ShopBrandDtoSerializer.descriptor) else Unit).let { id },
        code as String,
        name as String,
        thumbnailUrl as String,
        shopCategoryId,
        originalCategoryId
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ShopBrandDto> = serializer.ShopBrandDtoSerializer.instance as kotlinx.serialization.KSerializer<ShopBrandDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ShopBrandDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializer.ShopBrandDtoSerializer.instance.childSerializers(), self.id, self.code, self.name, self.thumbnailUrl, self.shopCategoryId, self.originalCategoryId)
        }
    }
}
