package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both fields are required and non-null, so a response without them fails decoding.
 */
@Keep
@Serializable
data class UserWordListDto(
    val id: Long,
    val title: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, title: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.remote.serializers.UserWordListDtoSerializer.descriptor) else Unit).let { id },
        title as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<UserWordListDto> = app.remote.serializers.UserWordListDtoSerializer.instance as kotlinx.serialization.KSerializer<UserWordListDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: UserWordListDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.UserWordListDtoSerializer.instance.childSerializers(), self.id, self.title)
        }
    }
}
