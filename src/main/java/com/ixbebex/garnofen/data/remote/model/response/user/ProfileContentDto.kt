package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import model.ProfileContent
import app.serial.encodeElements

@Serializable
@Keep
data class ProfileContentDto(
    val id: Long,
    val name: String,
    val type: String,
    val url: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, name: String?, type: String?, url: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, app.remote.serializers.ProfileContentDtoSerializer.descriptor) else Unit).let { id },
        name as String,
        type as String,
        url as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ProfileContentDto> = app.remote.serializers.ProfileContentDtoSerializer.instance as kotlinx.serialization.KSerializer<ProfileContentDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ProfileContentDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.ProfileContentDtoSerializer.instance.childSerializers(), self.id, self.name, self.type, self.url)
        }
    }

    /**
     * Maps to ProfileContent positionally, so field order must match its constructor.
     */
    fun toData() = ProfileContent(
        id, name, type, url
    )
}
