/*
 * Holds a push token record with its owner id and two timestamps, for both Gson (through
 * @SerializedName) and kotlinx.serialization. Decoding enters the secondary constructor, which
 * refuses input unless all five elements were seen (mask 31 = bits 0 to 4), then casts the
 * nullable token and instants to non-null. Encoding writes the five values through the shared
 * serializer's child serializers.
 */
package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.serialization.time.InstantSerializer
import java.time.Instant
import app.serial.encodeElements

/**
 * createdAt and updatedAt go through InstantSerializer under kotlinx.serialization; Gson does not
 * read that annotation.
 */
@Serializable
@Keep
data class FcmTokenResponseDto(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("userId") val userId: Int,
    @field:SerializedName("fcmToken") val fcmToken: String,
    @field:SerializedName("createdAt")
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant,
    @field:SerializedName("updatedAt")
    @Serializable(with = InstantSerializer::class)
    val updatedAt: Instant
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Int, userId: Int, fcmToken: String?, createdAt: Instant?, updatedAt: Instant?, marker: Any?) : this(
        (if (seen and 31 != 31) h50.e0_2.I(seen, 31, app.remote.serializers.FcmTokenResponseDtoSerializer.descriptor) else Unit).let { id },
        userId,
        fcmToken as String,
        createdAt as Instant,
        updatedAt as Instant
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<FcmTokenResponseDto> = app.remote.serializers.FcmTokenResponseDtoSerializer.instance as kotlinx.serialization.KSerializer<FcmTokenResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: FcmTokenResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values are passed in declared property order, which must stay aligned with the child
            // serializer array when fields are added or moved.
            output.encodeElements(serialDesc, app.remote.serializers.FcmTokenResponseDtoSerializer.instance.childSerializers(), self.id, self.userId, self.fcmToken, self.createdAt, self.updatedAt)
        }
    }
}
