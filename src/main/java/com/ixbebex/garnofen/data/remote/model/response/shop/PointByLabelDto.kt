package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: PointByLabelDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = serializer.PointByLabelDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.labelName)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.point)
        }
    }
}
