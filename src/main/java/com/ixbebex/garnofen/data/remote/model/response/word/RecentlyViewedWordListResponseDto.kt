package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Kept from shrinking so serialization still matches the response field names by property name.
 */
@Keep
@Serializable
data class RecentlyViewedWordListResponseDto(
    val userId: Long,
    val wordListId: Long,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, userId: Long, wordListId: Long, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.garnofen.serializer.RecentlyViewedWordListResponseDtoSerializer.descriptor) else Unit).let { userId },
        wordListId
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RecentlyViewedWordListResponseDto> = app.garnofen.serializer.RecentlyViewedWordListResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RecentlyViewedWordListResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RecentlyViewedWordListResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.RecentlyViewedWordListResponseDtoSerializer.INSTANCE.childSerializers(), self.userId, self.wordListId)
        }
    }
}
