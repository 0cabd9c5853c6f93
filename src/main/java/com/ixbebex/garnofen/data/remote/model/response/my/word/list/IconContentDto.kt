package com.ixbebex.garnofen.data.remote.model.response.my.word.list

import androidx.annotation.Keep
import app.wordlist3.IconContentModel
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IconContentDto(
    val id: Long,
    val name: String,
    val type: String,
    val url: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, name: String?, type: String?, url: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, dto.wordlist.IconContentDtoSerializer.instance.descriptor) else Unit).let { id },
        name as String,
        type as String,
        url as String
    )


    /**
     * Copies all four fields unchanged into the domain model; no validation or defaults applied.
     */
    fun toData(): IconContentModel = IconContentModel(
        id,
        name,
        type,
        url
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<IconContentDto> = dto.wordlist.IconContentDtoSerializer.instance as kotlinx.serialization.KSerializer<IconContentDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: IconContentDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = dto.wordlist.IconContentDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.id)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.name)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.type)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.url)
        }
    }
}
