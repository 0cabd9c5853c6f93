package com.ixbebex.garnofen.data.remote.model.response.learning

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Home screen payload that nests the current learning info object.
 */
@Keep
@Serializable
data class LearningStatusHomeInfoDto(
    val totalLearningWordCount: Int,
    val learningInfo: LearningInfoDto,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, totalLearningWordCount: Int, learningInfo: LearningInfoDto?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.serializers.learning.LearningStatusHomeInfoDtoSerializer.INSTANCE.descriptor) else Unit).let { totalLearningWordCount },
        learningInfo as LearningInfoDto
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LearningStatusHomeInfoDto> = app.serializers.learning.LearningStatusHomeInfoDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LearningStatusHomeInfoDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LearningStatusHomeInfoDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.serializers.learning.LearningStatusHomeInfoDtoSerializer.INSTANCE.childSerializers(), self.totalLearningWordCount, self.learningInfo)
        }
    }
}
