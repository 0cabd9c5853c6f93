package com.ixbebex.garnofen.data.remote.model.response.language

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Kept for serialization; unlike the parent DTO, every field here is required and non-null.
 */
@Keep
@Serializable
data class LanguageInfo(
    val id: Int,
    val name: String,
    val type: String,
    val url: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Int, name: String?, type: String?, url: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, language.LanguageInfoSerializer.INSTANCE.descriptor) else Unit).let { id },
        name as String,
        type as String,
        url as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LanguageInfo> = language.LanguageInfoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LanguageInfo>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LanguageInfo, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, language.LanguageInfoSerializer.INSTANCE.childSerializers(), self.id, self.name, self.type, self.url)
        }
    }
}
