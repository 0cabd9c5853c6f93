package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Kept so JSON keys still match these property names; both fields are required.
 */
@Keep
@Serializable
data class PointByLabelDto(
    val labelName: String,
    val point: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, labelName: String?, point: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, serializer.PointByLabelDtoSerializer.descriptor) else Unit).let { labelName as String },
        point
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<PointByLabelDto> = serializer.PointByLabelDtoSerializer.instance as kotlinx.serialization.KSerializer<PointByLabelDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: PointByLabelDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializer.PointByLabelDtoSerializer.instance.childSerializers(), self.labelName, self.point)
        }
    }
}
