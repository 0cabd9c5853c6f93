package com.ixbebex.garnofen.data.model.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import app.serial.encodeElements

/**
 * highlightText may be null or missing from the payload; text is always required.
 */
@Keep
@Serializable
data class GuideLineData(
    val text: String,
    val highlightText: List<String>?
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, text: String?, highlightText: List<String>?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, data.model.setting.GuideLineDataSerializer.INSTANCE.descriptor) else Unit).let { text as String },
        highlightText
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, kotlinx.serialization.builtins.ListSerializer(String.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<GuideLineData> = data.model.setting.GuideLineDataSerializer.INSTANCE as kotlinx.serialization.KSerializer<GuideLineData>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_release`(self: GuideLineData, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, data.model.setting.GuideLineDataSerializer.INSTANCE.childSerializers(), self.text, self.highlightText)
        }
    }
}
