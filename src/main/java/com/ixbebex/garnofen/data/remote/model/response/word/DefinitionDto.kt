package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * Missing boldPosition or boldIndexPosition in the response decodes to empty lists; other fields
 * are required.
 */
@Keep
@Serializable
data class DefinitionDto(
    val definition: String,
    val example: String,
    val translation: String,
    val boldPosition: List<Int> = listOf(),
    val boldIndexPosition: List<List<Int>> = listOf(),
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, definition: String?, example: String?, translation: String?, boldPosition: List<Int>?, boldIndexPosition: List<List<Int>>?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, app.garnofen.serializer.DefinitionDtoSerializer.descriptor) else Unit).let { definition as String },
        example as String,
        translation as String,
        if (seen and 8 != 0) boldPosition as List<Int> else listOf(),
        if (seen and 16 != 0) boldIndexPosition as List<List<Int>> else listOf()
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, null, kotlinx.serialization.builtins.ListSerializer(Int.serializer()), kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.builtins.ListSerializer(Int.serializer())))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<DefinitionDto> = app.garnofen.serializer.DefinitionDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<DefinitionDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: DefinitionDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.definition)
            output.encodeStringElement(serialDesc, 1, self.example)
            output.encodeStringElement(serialDesc, 2, self.translation)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.boldPosition != listOf<Int>()) output.encodeSerializableElement(serialDesc, 3, `$childSerializers`[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.boldPosition)
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.boldIndexPosition != listOf<List<Int>>()) output.encodeSerializableElement(serialDesc, 4, `$childSerializers`[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.boldIndexPosition)
        }
    }
}
