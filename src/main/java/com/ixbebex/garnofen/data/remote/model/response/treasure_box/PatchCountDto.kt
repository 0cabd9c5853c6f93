package com.ixbebex.garnofen.data.remote.model.response.treasure_box

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.serial.encodeElements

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

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: PatchCountDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, treasurebox.serializers.PatchCountDtoSerializer.INSTANCE.childSerializers(), self.userCurrentpoint, self.point)
        }
    }
}
