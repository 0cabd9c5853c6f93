package com.ixbebex.garnofen.data.remote.model.request.challenge

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Same field shape as the example quiz body, kept as its own type.
 */
@Serializable
@Keep
data class SubmitSpeakingDto(
    val solreRenId: Long,
    val completedSentence: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, solreRenId: Long, completedSentence: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, dto.submit.SubmitSpeakingDtoSerializer.descriptor) else Unit).let { solreRenId },
        completedSentence as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SubmitSpeakingDto> = dto.submit.SubmitSpeakingDtoSerializer.instance as kotlinx.serialization.KSerializer<SubmitSpeakingDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SubmitSpeakingDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, dto.submit.SubmitSpeakingDtoSerializer.instance.childSerializers(), self.solreRenId, self.completedSentence)
        }
    }
}
