package com.ixbebex.garnofen.data.remote.model.response.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Paged coupon list; totalCount can exceed results.size when the server returns one page.
 */
@Serializable
@Keep
data class CouponListDto(
    val totalCount: Int,
    val results: List<CouponDetailDto>
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, totalCount: Int, results: List<CouponDetailDto>?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.coupon.enums.CouponListDtoSerializer.instance.descriptor) else Unit).let { totalCount },
        results as List<CouponDetailDto>
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, kotlinx.serialization.builtins.ListSerializer(CouponDetailDto.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<CouponListDto> = app.coupon.enums.CouponListDtoSerializer.instance as kotlinx.serialization.KSerializer<CouponListDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: CouponListDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.coupon.enums.CouponListDtoSerializer.instance.childSerializers(), self.totalCount, self.results)
        }
    }
}
