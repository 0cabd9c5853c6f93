package com.ixbebex.garnofen.data.remote.model.response.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Response model for a brand; every field is non-null, so a payload missing any of them fails to
 * deserialize.
 */
@Serializable
@Keep
data class BrandDto(
    val id: Long,
    val code: String,
    val name: String,
    val thumbnailUrl: String,
    val shopCategoryId: Long
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, code: String?, name: String?, thumbnailUrl: String?, shopCategoryId: Long, marker: Any?) : this(
        (if (seen and 31 != 31) h50.e0_2.I(seen, 31, app.coupon.enums.BrandDtoSerializer.descriptor) else Unit).let { id },
        code as String,
        name as String,
        thumbnailUrl as String,
        shopCategoryId
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BrandDto> = app.coupon.enums.BrandDtoSerializer.instance as kotlinx.serialization.KSerializer<BrandDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BrandDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.coupon.enums.BrandDtoSerializer.instance.childSerializers(), self.id, self.code, self.name, self.thumbnailUrl, self.shopCategoryId)
        }
    }
}
