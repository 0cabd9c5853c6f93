package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import app.model2.PrepareShareData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * shareResult may be null and stays null in the data model; status is an unparsed string.
 */
@Keep
@Serializable
data class PrepareShareDto(
    val id: Int,
    val userId: Int,
    val shareResult: String?,
    val status: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Int, userId: Int, shareResult: String?, status: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, app.roulette2.PrepareShareDtoSerializer.INSTANCE.descriptor) else Unit).let { id },
        userId,
        shareResult,
        status as String
    )

    fun toData() = PrepareShareData(
        id,
        userId,
        shareResult,
        status
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<PrepareShareDto> = app.roulette2.PrepareShareDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<PrepareShareDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: PrepareShareDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.roulette2.PrepareShareDtoSerializer.INSTANCE.childSerializers(), self.id, self.userId, self.shareResult, self.status)
        }
    }
}
