package com.ixbebex.garnofen.data.remote.model.response.learning

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * Absent correctWords or incorrectWords in the payload decode to empty lists, not failure.
 */
@Keep
@Serializable
data class LearningInfoDto(
    val learningType: LearningType,
    val learningWordCount: Int,
    val cash: Int,
    val correctWords: List<String> = emptyList(),
    val incorrectWords: List<String> = emptyList(),
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, learningType: LearningType?, learningWordCount: Int, cash: Int, correctWords: List<String>?, incorrectWords: List<String>?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, app.serializers.learning.LearningInfoDtoSerializer.INSTANCE.descriptor) else Unit).let { learningType as LearningType },
        learningWordCount,
        cash,
        if (seen and 8 != 0) correctWords as List<String> else emptyList(),
        if (seen and 16 != 0) incorrectWords as List<String> else emptyList()
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(LearningType.serializer(), null, null, kotlinx.serialization.builtins.ListSerializer(String.serializer()), kotlinx.serialization.builtins.ListSerializer(String.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LearningInfoDto> = app.serializers.learning.LearningInfoDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LearningInfoDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: LearningInfoDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.serializers.learning.LearningInfoDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.learningType)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.learningWordCount)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.cash)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.correctWords != emptyList<String>()) output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.correctWords)
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.incorrectWords != emptyList<String>()) output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.incorrectWords)
        }
    }
}
