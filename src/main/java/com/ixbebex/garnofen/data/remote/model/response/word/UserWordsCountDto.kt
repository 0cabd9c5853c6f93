package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.UserWordsCountData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both split counts are read as sent and are never checked against totalCount.
 */
@Keep
@Serializable
data class UserWordsCountDto(
    val totalCount: Int,
    val memorizedCount: Int,
    val unMemorizedCount: Int,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, totalCount: Int, memorizedCount: Int, unMemorizedCount: Int, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, app.garnofen.serializer.UserWordsCountSerializer.INSTANCE.descriptor) else Unit).let { totalCount },
        memorizedCount,
        unMemorizedCount
    )

    fun toData() = UserWordsCountData(
        totalCount,
        memorizedCount,
        unMemorizedCount,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<UserWordsCountDto> = app.garnofen.serializer.UserWordsCountSerializer.INSTANCE as kotlinx.serialization.KSerializer<UserWordsCountDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: UserWordsCountDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.UserWordsCountSerializer.INSTANCE.childSerializers(), self.totalCount, self.memorizedCount, self.unMemorizedCount)
        }
    }
}
