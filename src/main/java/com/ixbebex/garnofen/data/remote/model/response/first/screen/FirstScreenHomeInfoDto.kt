package com.ixbebex.garnofen.data.remote.model.response.first.screen

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Kept for serialization; a missing or non-integer count makes decoding fail rather than default
 * to zero.
 */
@Keep
@Serializable
data class FirstScreenHomeInfoDto(
    val todayCompletedQuizCount: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, todayCompletedQuizCount: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.home.FirstScreenHomeInfoSerializer.descriptor) else Unit).let { todayCompletedQuizCount }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<FirstScreenHomeInfoDto> = app.home.FirstScreenHomeInfoSerializer.INSTANCE as kotlinx.serialization.KSerializer<FirstScreenHomeInfoDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: FirstScreenHomeInfoDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.home.FirstScreenHomeInfoSerializer.INSTANCE.childSerializers(), self.todayCompletedQuizCount)
        }
    }
}
