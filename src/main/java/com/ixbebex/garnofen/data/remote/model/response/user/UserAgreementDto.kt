package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: UserAgreementDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.remote.serializers.UserAgreementDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.userId)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.pushNotification)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.nightNotification)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.quizNotification)
            output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.eventNotification)
        }
    }
}
