package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Request body; renaming deviceId or tel changes the JSON keys sent.
 */
@Keep
@Serializable
data class AuthenticateDeviceDto(
    val deviceId: String,
    val tel: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, deviceId: String?, tel: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, serializers.AuthenticateDeviceDtoSerializer.descriptor) else Unit).let { deviceId as String },
        tel as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<AuthenticateDeviceDto> = serializers.AuthenticateDeviceDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<AuthenticateDeviceDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: AuthenticateDeviceDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializers.AuthenticateDeviceDtoSerializer.INSTANCE.childSerializers(), self.deviceId, self.tel)
        }
    }
}
