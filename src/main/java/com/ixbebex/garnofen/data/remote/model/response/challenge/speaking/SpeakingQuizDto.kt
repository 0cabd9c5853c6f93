package com.ixbebex.garnofen.data.remote.model.response.challenge.speaking

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * The two bold lists are passed through as received; nothing here checks them against
 * quizSentence.
 */
@Keep
@Serializable
data class SpeakingQuizDto(
    val solreRenId: Long,
    val quizSentence: String,
    val translation: String,
    val solvedToday: Boolean,
    val rewardCash: Int?,
    val boldPosition: List<Int>,
    val boldIndexPosition: List<List<Int>>,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, solreRenId: Long, quizSentence: String?, translation: String?, solvedToday: Boolean, rewardCash: Int?, boldPosition: List<Int>?, boldIndexPosition: List<List<Int>>?, marker: Any?) : this(
        (if (seen and 127 != 127) h50.e0_2.I(seen, 127, quiz.speaking.SpeakingQuizDtoSerializer.INSTANCE.descriptor) else Unit).let { solreRenId },
        quizSentence as String,
        translation as String,
        solvedToday,
        rewardCash,
        boldPosition as List<Int>,
        boldIndexPosition as List<List<Int>>
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, null, null, null, kotlinx.serialization.builtins.ListSerializer(Int.serializer()), kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.builtins.ListSerializer(Int.serializer())))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SpeakingQuizDto> = quiz.speaking.SpeakingQuizDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<SpeakingQuizDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: SpeakingQuizDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = quiz.speaking.SpeakingQuizDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.solreRenId)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.quizSentence)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.translation)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.solvedToday)
            output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.rewardCash)
            output.encodeSerializableElement(serialDesc, 5, children[5] as kotlinx.serialization.SerializationStrategy<Any?>, self.boldPosition)
            output.encodeSerializableElement(serialDesc, 6, children[6] as kotlinx.serialization.SerializationStrategy<Any?>, self.boldIndexPosition)
        }
    }
}
