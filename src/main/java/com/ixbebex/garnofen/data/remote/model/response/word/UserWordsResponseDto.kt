package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.UserWordsData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * totalCount is taken from the response as is, not from userWords.size.
 */
@Keep
@Serializable
data class UserWordsResponseDto(
    val userWords: List<UserWordDto>,
    val totalCount: Int,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, userWords: List<UserWordDto>?, totalCount: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.garnofen.serializer.UserWordsResponseSerializer.INSTANCE.descriptor) else Unit).let { userWords as List<UserWordDto> },
        totalCount
    )

    /**
     * Each entry is mapped in order, and an empty list gives empty data.
     */
    fun toData() =
        UserWordsData(
            ArrayList(userWords.map(UserWordDto::toData)),
            totalCount,
        )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.builtins.ListSerializer(UserWordDto.serializer()), null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<UserWordsResponseDto> = app.garnofen.serializer.UserWordsResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<UserWordsResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: UserWordsResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.UserWordsResponseSerializer.INSTANCE.childSerializers(), self.userWords, self.totalCount)
        }
    }
}
