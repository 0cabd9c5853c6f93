package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.learning.LearningInfoDto
import kotlinx.serialization.Serializable

/**
 * 메인화면
 */
@Serializable
@Keep
data class LearningStatusHomeDto(
    val dailyTotalRewardCash: Int = 0, //금일 학습 결과로 줄 보상
    val dailyTotalLearnedWordCount: Int, //금일 학습 진행한 단어 수
    val learningInfo: List<LearningInfoDto>,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, dailyTotalRewardCash: Int, dailyTotalLearnedWordCount: Int, learningInfo: List<LearningInfoDto>?, marker: Any?) : this(
        (if (seen and 6 != 6) h50.e0_2.I(seen, 6, tq.LearningStatusHomeSerializer.INSTANCE.descriptor) else Unit).let { if (seen and 1 != 0) dailyTotalRewardCash else 0 },
        dailyTotalLearnedWordCount,
        learningInfo as List<LearningInfoDto>
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, kotlinx.serialization.builtins.ListSerializer(LearningInfoDto.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LearningStatusHomeDto> = tq.LearningStatusHomeSerializer.INSTANCE as kotlinx.serialization.KSerializer<LearningStatusHomeDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: LearningStatusHomeDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = tq.LearningStatusHomeSerializer.INSTANCE.childSerializers()
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.dailyTotalRewardCash != 0) output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.dailyTotalRewardCash)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.dailyTotalLearnedWordCount)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.learningInfo)
        }
    }
}
