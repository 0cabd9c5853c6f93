package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Kept from shrinking so the serialized property name stays eventNotification in the request body.
 */
@Keep
@Serializable
data class SignUpAgreementDto(
    val eventNotification: Boolean
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, eventNotification: Boolean, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, userrequest.SignUpAgreementDtoSerializer.descriptor) else Unit).let { eventNotification }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SignUpAgreementDto> = userrequest.SignUpAgreementDtoSerializer.instance as kotlinx.serialization.KSerializer<SignUpAgreementDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SignUpAgreementDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.SignUpAgreementDtoSerializer.instance.childSerializers(), self.eventNotification)
        }
    }
}
