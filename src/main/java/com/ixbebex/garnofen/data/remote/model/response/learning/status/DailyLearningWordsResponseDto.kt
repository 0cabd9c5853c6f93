package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Decoding fails if learnedWords is absent, while an empty list decodes to an empty result.
 */
@Serializable
@Keep
data class DailyLearningWordsResponseDto(
    val learnedWords: List<DailyLearningWordsDto>
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, learnedWords: List<DailyLearningWordsDto>?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, tq.DailyLearningWordsResponseSerializer.descriptor) else Unit).let { learnedWords as List<DailyLearningWordsDto> }
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.builtins.ListSerializer(DailyLearningWordsDto.serializer()))

        fun serializer(): kotlinx.serialization.KSerializer<DailyLearningWordsResponseDto> = tq.DailyLearningWordsResponseSerializer.INSTANCE

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: DailyLearningWordsResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, `$childSerializers`[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.learnedWords)
        }
    }
}
