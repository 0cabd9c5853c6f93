package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Single flag body; true subscribes to alarms and false unsubscribes.
 */
@Serializable
@Keep
data class AlarmSubscriptionsRequestDto(
    val subscribed: Boolean
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, subscribed: Boolean, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, userrequest.AlarmSubscriptionsRequestSerializer.descriptor) else Unit).let { subscribed }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<AlarmSubscriptionsRequestDto> = userrequest.AlarmSubscriptionsRequestSerializer.INSTANCE as kotlinx.serialization.KSerializer<AlarmSubscriptionsRequestDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: AlarmSubscriptionsRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.AlarmSubscriptionsRequestSerializer.INSTANCE.childSerializers(), self.subscribed)
        }
    }
}
