package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.CountData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Keep stops shrinking from renaming fields that serialization looks up by name.
 */
@Keep
@Serializable
data class CountDto(
    val count: Int,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, count: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.garnofen.serializer.CountSerializer.INSTANCE.descriptor) else Unit).let { count }
    )

    /**
     * Maps the response count onto the app-level CountData model.
     */
    fun toData() = CountData(
        this.count,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<CountDto> = app.garnofen.serializer.CountSerializer.INSTANCE as kotlinx.serialization.KSerializer<CountDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: CountDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.CountSerializer.INSTANCE.childSerializers(), self.count)
        }
    }
}
