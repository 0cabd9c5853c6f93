package com.ixbebex.garnofen.data.remote.model.response.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class ShopCategoryDto(
    val id: Long,
    val name: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, name: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.coupon.enums.ShopCategoryDtoSerializer.descriptor) else Unit).let { id },
        name as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ShopCategoryDto> = app.coupon.enums.ShopCategoryDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ShopCategoryDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ShopCategoryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.coupon.enums.ShopCategoryDtoSerializer.INSTANCE.childSerializers(), self.id, self.name)
        }
    }
}
