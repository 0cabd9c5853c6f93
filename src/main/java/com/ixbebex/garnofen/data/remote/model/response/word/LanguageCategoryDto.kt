package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both fields lack defaults, so a response missing either fails decoding.
 */
@Keep
@Serializable
data class LanguageCategoryDto(
    val id: Int,
    val title: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Int, title: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.garnofen.serializer.LanguageCategoryDtoSerializer.descriptor) else Unit).let { id },
        title as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LanguageCategoryDto> = app.garnofen.serializer.LanguageCategoryDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LanguageCategoryDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LanguageCategoryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.LanguageCategoryDtoSerializer.INSTANCE.childSerializers(), self.id, self.title)
        }
    }
}
