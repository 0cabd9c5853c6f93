package com.ixbebex.garnofen.data.model.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * reviewRequestAt is a plain string, so its format is never checked while decoding.
 */
@Keep
@Serializable
data class RequestReviewData(
    val userId : Int,
    val reviewRequestAt:String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, userId: Int, reviewRequestAt: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.model3.RequestReviewDataSerializer.INSTANCE.descriptor) else Unit).let { userId },
        reviewRequestAt as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RequestReviewData> = app.model3.RequestReviewDataSerializer.INSTANCE as kotlinx.serialization.KSerializer<RequestReviewData>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_release`(self: RequestReviewData, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.model3.RequestReviewDataSerializer.INSTANCE.childSerializers(), self.userId, self.reviewRequestAt)
        }
    }
}
