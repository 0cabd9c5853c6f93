package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Version is kept as a raw string, so any comparison must parse it elsewhere.
 */
@Serializable
@Keep
data class LatestAppVersionDto(val version: String) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, version: String?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, evlenex.LatestAppVersionDtoSerializer.descriptor) else Unit).let { version as String }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LatestAppVersionDto> = evlenex.LatestAppVersionDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LatestAppVersionDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LatestAppVersionDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, evlenex.LatestAppVersionDtoSerializer.INSTANCE.childSerializers(), self.version)
        }
    }
}
