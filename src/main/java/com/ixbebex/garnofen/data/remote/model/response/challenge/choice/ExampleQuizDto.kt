package com.ixbebex.garnofen.data.remote.model.response.challenge.choice

import androidx.annotation.Keep
import app.quiz2.ExampleQuizData
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import app.serial.encodeElements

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

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ExampleQuizDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, challenge.serializer.ExampleQuizDtoSerializer.INSTANCE.childSerializers(), self.solreRenId, self.quizSentence, self.translation, self.choices, self.solvedToday, self.exampleSentence)
        }
    }
}
