package com.ixbebex.garnofen.data.remote.model.response.language

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * content is nullable, so a null content decodes fine, and callers must handle it.
 */
@Keep
@Serializable
data class LanguageDto(
    val id: Long,
    val title: String,
    val content: LanguageInfo?
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, title: String?, content: LanguageInfo?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, language.LanguageDtoSerializer.INSTANCE.descriptor) else Unit).let { id },
        title as String,
        content
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LanguageDto> = language.LanguageDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LanguageDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LanguageDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, language.LanguageDtoSerializer.INSTANCE.childSerializers(), self.id, self.title, self.content)
        }
    }
}
