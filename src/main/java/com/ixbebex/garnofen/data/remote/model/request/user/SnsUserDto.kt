package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import model.OnBoardingAuthTypeData
import app.serial.encodeElements

/**
 * authType serializes through OnBoardingAuthTypeData's own serializer, so that type must stay
 * serializable.
 */
@Keep
@Serializable
data class SnsUserDto(
    val authType: OnBoardingAuthTypeData,
    val snsToken: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, authType: OnBoardingAuthTypeData?, snsToken: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, userrequest.SnsUserSerializer.INSTANCE.descriptor) else Unit).let { authType as OnBoardingAuthTypeData },
        snsToken as String
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.serializer<OnBoardingAuthTypeData>(), null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SnsUserDto> = userrequest.SnsUserSerializer.INSTANCE as kotlinx.serialization.KSerializer<SnsUserDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SnsUserDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.SnsUserSerializer.INSTANCE.childSerializers(), self.authType, self.snsToken)
        }
    }
}
