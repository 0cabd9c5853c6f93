package com.ixbebex.garnofen.data.remote.model.request.challenge

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: SubmitExampleQuizDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = dto.submit.SubmitExampleQuizDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.solreRenId)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.completedSentence)
        }
    }
}
