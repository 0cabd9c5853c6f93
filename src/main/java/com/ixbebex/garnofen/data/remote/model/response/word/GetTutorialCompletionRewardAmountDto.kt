package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Property name must match the response key, so decoding fails on rename.
 */
@Keep
@Serializable
data class GetTutorialCompletionRewardAmountDto(
    val signUpGreetingPoint: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, signUpGreetingPoint: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.garnofen.serializer.GetTutorialCompletionRewardAmountDtoSerializer.descriptor) else Unit).let { signUpGreetingPoint }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<GetTutorialCompletionRewardAmountDto> = app.garnofen.serializer.GetTutorialCompletionRewardAmountDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<GetTutorialCompletionRewardAmountDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: GetTutorialCompletionRewardAmountDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.GetTutorialCompletionRewardAmountDtoSerializer.INSTANCE.childSerializers(), self.signUpGreetingPoint)
        }
    }
}
