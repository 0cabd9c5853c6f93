package com.ixbebex.garnofen.data.remote.model.response.my.word.list

import androidx.annotation.Keep
import app.wordlist3.IconContentModel
import kotlinx.serialization.Serializable
import app.serial.encodeElements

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

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: IconContentDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, dto.wordlist.IconContentDtoSerializer.instance.childSerializers(), self.id, self.name, self.type, self.url)
        }
    }
}
