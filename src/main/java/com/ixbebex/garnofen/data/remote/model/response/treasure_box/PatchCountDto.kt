package com.ixbebex.garnofen.data.remote.model.response.treasure_box

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The userCurrentpoint key keeps its lowercase p, so renaming the property without keeping the
 * annotation breaks Gson mapping.
 */
@Serializable
@Keep
data class PatchCountDto(
    @field:SerializedName("userCurrentpoint") val userCurrentpoint: Int,
    @field:SerializedName("point") val point: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, userCurrentpoint: Int, point: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, treasurebox.serializers.PatchCountDtoSerializer.descriptor) else Unit).let { userCurrentpoint },
        point
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<PatchCountDto> = treasurebox.serializers.PatchCountDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<PatchCountDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: PatchCountDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = treasurebox.serializers.PatchCountDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.userCurrentpoint)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.point)
        }
    }
}
