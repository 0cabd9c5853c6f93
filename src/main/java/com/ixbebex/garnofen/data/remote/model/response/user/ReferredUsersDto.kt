package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * totalCount is required; a missing key fails decoding rather than yielding zero.
 */
@Serializable
@Keep
data class ReferredUsersDto(
    val totalCount: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, totalCount: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.remote.serializers.ReferredUsersDtoSerializer.descriptor) else Unit).let { totalCount }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ReferredUsersDto> = app.remote.serializers.ReferredUsersDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ReferredUsersDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ReferredUsersDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.ReferredUsersDtoSerializer.INSTANCE.childSerializers(), self.totalCount)
        }
    }
}
