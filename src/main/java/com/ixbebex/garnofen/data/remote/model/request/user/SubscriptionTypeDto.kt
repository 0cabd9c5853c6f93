package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * type is free text here; no allowed values are checked before sending.
 */
@Keep
@Serializable
data class SubscriptionTypeDto(
    val type: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, type: String?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, userrequest.SubscriptionTypeSerializer.descriptor) else Unit).let { type as String }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SubscriptionTypeDto> = userrequest.SubscriptionTypeSerializer.INSTANCE as kotlinx.serialization.KSerializer<SubscriptionTypeDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SubscriptionTypeDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.SubscriptionTypeSerializer.INSTANCE.childSerializers(), self.type)
        }
    }
}
