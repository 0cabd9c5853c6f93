package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Each flag is a required boolean, so a missing or null key fails decoding.
 */
@Keep
@Serializable
data class UserAgreementDto(
    val userId: Long,
    val pushNotification: Boolean,
    val nightNotification: Boolean,
    val quizNotification: Boolean,
    val eventNotification: Boolean,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, userId: Long, pushNotification: Boolean, nightNotification: Boolean, quizNotification: Boolean, eventNotification: Boolean, marker: Any?) : this(
        (if (seen and 31 != 31) h50.e0_2.I(seen, 31, app.remote.serializers.UserAgreementDtoSerializer.descriptor) else Unit).let { userId },
        pushNotification,
        nightNotification,
        quizNotification,
        eventNotification
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<UserAgreementDto> = app.remote.serializers.UserAgreementDtoSerializer.instance as kotlinx.serialization.KSerializer<UserAgreementDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: UserAgreementDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.UserAgreementDtoSerializer.instance.childSerializers(), self.userId, self.pushNotification, self.nightNotification, self.quizNotification, self.eventNotification)
        }
    }
}
