package com.ixbebex.garnofen.data.remote.model.response.challenge.choice

import androidx.annotation.Keep
import app.quiz2.ExampleQuizData
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * Kept from shrinking so kotlinx.serialization can still map JSON keys onto these property names;
 * renaming a property changes the expected wire key.
 */
@Keep
@Serializable
data class ExampleQuizDto(
    val solreRenId: Long,
    val quizSentence: List<String>,
    val translation: String,
    val choices: List<String>,
    val solvedToday: Boolean,
    val exampleSentence: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, solreRenId: Long, quizSentence: List<String>?, translation: String?, choices: List<String>?, solvedToday: Boolean, exampleSentence: String?, marker: Any?) : this(
        (if (seen and 63 != 63) h50.e0_2.I(seen, 63, challenge.serializer.ExampleQuizDtoSerializer.INSTANCE.descriptor) else Unit).let { solreRenId },
        quizSentence as List<String>,
        translation as String,
        choices as List<String>,
        solvedToday,
        exampleSentence as String
    )

    fun toData() = ExampleQuizData(
        solreRenId,
        quizSentence,
        translation,
        choices,
        solvedToday,
        exampleSentence,
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, kotlinx.serialization.builtins.ListSerializer(String.serializer()), null, kotlinx.serialization.builtins.ListSerializer(String.serializer()), null, null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ExampleQuizDto> = challenge.serializer.ExampleQuizDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ExampleQuizDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: ExampleQuizDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = challenge.serializer.ExampleQuizDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.solreRenId)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.quizSentence)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.translation)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.choices)
            output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.solvedToday)
            output.encodeSerializableElement(serialDesc, 5, children[5] as kotlinx.serialization.SerializationStrategy<Any?>, self.exampleSentence)
        }
    }
}
