package com.ixbebex.garnofen.data.model.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Keep preserves this name for serialization; decoding fails without the isReviewRequestPossible
 * key.
 */
@Keep
@Serializable
data class CheckRequestReviewValidDto(
    val isReviewRequestPossible: Boolean
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, isReviewRequestPossible: Boolean, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.model3.CheckRequestReviewValidDtoSerializer.INSTANCE.descriptor) else Unit).let { isReviewRequestPossible }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<CheckRequestReviewValidDto> = app.model3.CheckRequestReviewValidDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<CheckRequestReviewValidDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_release`(self: CheckRequestReviewValidDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.model3.CheckRequestReviewValidDtoSerializer.INSTANCE.childSerializers(), self.isReviewRequestPossible)
        }
    }
}
