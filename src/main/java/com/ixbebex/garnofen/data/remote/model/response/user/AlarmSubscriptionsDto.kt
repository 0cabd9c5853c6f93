/*
 * Maps one alarm subscription entry for both Gson, through the @SerializedName keys, and
 * kotlinx.serialization. Decoding enters the secondary constructor, which checks the seen mask
 * before building the object. Encoding goes through write$Self, which takes the shared
 * serializer's child serializers and writes the six elements by index, leaving out subTitle when
 * it is null and defaults are not requested.
 */
package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only subTitle (index 3, bit 8) is optional. The required mask 55 is 1+2+4+16+32, so a payload
 * without subTitle still passes and gets null.
 */
@Serializable
@Keep
data class AlarmSubscriptionsDto(
    @field:SerializedName("userSubscriptionId") val id: Int,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("subTitle") val subTitle: String? = null,
    @field:SerializedName("subscribed") val subscribed: Boolean,
    val updatedAt: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Int, type: String?, title: String?, subTitle: String?, subscribed: Boolean, updatedAt: String?, marker: Any?) : this(
        (if (seen and 55 != 55) h50.e0_2.I(seen, 55, app.remote.serializers.AlarmSubscriptionsDtoSerializer.instance.descriptor) else Unit).let { id },
        type as String,
        title as String,
        if (seen and 8 != 0) subTitle else null,
        subscribed,
        updatedAt as String
    )


    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<AlarmSubscriptionsDto> = app.remote.serializers.AlarmSubscriptionsDtoSerializer.instance as kotlinx.serialization.KSerializer<AlarmSubscriptionsDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: AlarmSubscriptionsDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Index i of children must match element i of the descriptor, which follows the
            // property order id, type, title, subTitle, subscribed, updatedAt.
            val children = app.remote.serializers.AlarmSubscriptionsDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.id)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.type)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.title)
            // A null subTitle is left out unless the encoder asks for defaults. On decode its bit
            // then stays clear and the constructor restores null, so the value survives a round
            // trip.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.subTitle != null) output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.subTitle)
            output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.subscribed)
            output.encodeSerializableElement(serialDesc, 5, children[5] as kotlinx.serialization.SerializationStrategy<Any?>, self.updatedAt)
        }
    }
}
