package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Serialized response for one word meaning in a user word list; exists reports its membership.
 */
@Serializable
@Keep
data class UserWordListWordDto(val userWordListId: Long, val wordMeaningId: Long, val exists: Boolean) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, userWordListId: Long, wordMeaningId: Long, exists: Boolean, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, app.remote.serializers.UserWordListWordDtoSerializer.descriptor) else Unit).let { userWordListId },
        wordMeaningId,
        exists
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<UserWordListWordDto> = app.remote.serializers.UserWordListWordDtoSerializer.instance as kotlinx.serialization.KSerializer<UserWordListWordDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: UserWordListWordDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.UserWordListWordDtoSerializer.instance.childSerializers(), self.userWordListId, self.wordMeaningId, self.exists)
        }
    }
}
