package com.ixbebex.garnofen.data.remote.model.response.treasure_box

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both fields are required with no defaults, so an absent key fails kotlinx decoding rather than
 * yielding zero.
 */
@Serializable
@Keep
data class TreasureBoxConfigDto(
    @field:SerializedName("maxPoint") val maxPoint: Int,
    @field:SerializedName("openedPointBoxCountForAdDisplay") val openedPointBoxCountForAdDisplay: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, maxPoint: Int, openedPointBoxCountForAdDisplay: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, treasurebox.serializers.TreasureBoxConfigDtoSerializer.descriptor) else Unit).let { maxPoint },
        openedPointBoxCountForAdDisplay
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<TreasureBoxConfigDto> = treasurebox.serializers.TreasureBoxConfigDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<TreasureBoxConfigDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: TreasureBoxConfigDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, treasurebox.serializers.TreasureBoxConfigDtoSerializer.INSTANCE.childSerializers(), self.maxPoint, self.openedPointBoxCountForAdDisplay)
        }
    }
}
