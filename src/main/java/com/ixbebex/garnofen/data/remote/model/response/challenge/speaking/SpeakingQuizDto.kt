package com.ixbebex.garnofen.data.remote.model.response.challenge.speaking

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import app.serial.encodeElements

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

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SpeakingQuizDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, quiz.speaking.SpeakingQuizDtoSerializer.INSTANCE.childSerializers(), self.solreRenId, self.quizSentence, self.translation, self.solvedToday, self.rewardCash, self.boldPosition, self.boldIndexPosition)
        }
    }
}
