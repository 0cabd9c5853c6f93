package com.ixbebex.garnofen.data.remote.model.response.language

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: LanguageInfo, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = language.LanguageInfoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.id)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.name)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.type)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.url)
        }
    }
}
