package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * reviewRequestAt stays a raw String here; no date parsing happens in this class.
 */
@Serializable
@Keep
data class RequestReviewDto(
    val userId: Int,
    val reviewRequestAt: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, userId: Int, reviewRequestAt: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.remote.serializers.RequestReviewDtoSerializer.descriptor) else Unit).let { userId },
        reviewRequestAt as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RequestReviewDto> = app.remote.serializers.RequestReviewDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RequestReviewDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RequestReviewDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.RequestReviewDtoSerializer.INSTANCE.childSerializers(), self.userId, self.reviewRequestAt)
        }
    }
}
