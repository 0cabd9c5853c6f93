package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.WordMemorizeStatusResponseData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Server reply after changing a word's memorize status.
 */
@Serializable
@Keep
data class WordMemorizeStatusResponseDto(
    val userWordId: Long,
    val updatedMemorizeStatus: Boolean,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, userWordId: Long, updatedMemorizeStatus: Boolean, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.garnofen.serializer.WordMemorizeStatusResponseDtoSerializer.INSTANCE.descriptor) else Unit).let { userWordId },
        updatedMemorizeStatus
    )

    /**
     * Maps field for field into app-layer data.
     */
    fun toData() = WordMemorizeStatusResponseData(
        userWordId,
        updatedMemorizeStatus
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<WordMemorizeStatusResponseDto> = app.garnofen.serializer.WordMemorizeStatusResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<WordMemorizeStatusResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: WordMemorizeStatusResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.WordMemorizeStatusResponseDtoSerializer.INSTANCE.childSerializers(), self.userWordId, self.updatedMemorizeStatus)
        }
    }
}
