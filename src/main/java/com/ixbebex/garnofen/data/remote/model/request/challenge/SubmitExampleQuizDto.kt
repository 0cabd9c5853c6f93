package com.ixbebex.garnofen.data.remote.model.request.challenge

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Serialized request body; the property names become the JSON field names sent.
 */
@Serializable
@Keep
data class SubmitExampleQuizDto(
    val solreRenId: Long,
    val completedSentence: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, solreRenId: Long, completedSentence: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, dto.submit.SubmitExampleQuizDtoSerializer.descriptor) else Unit).let { solreRenId },
        completedSentence as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SubmitExampleQuizDto> = dto.submit.SubmitExampleQuizDtoSerializer.instance as kotlinx.serialization.KSerializer<SubmitExampleQuizDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SubmitExampleQuizDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, dto.submit.SubmitExampleQuizDtoSerializer.instance.childSerializers(), self.solreRenId, self.completedSentence)
        }
    }
}
