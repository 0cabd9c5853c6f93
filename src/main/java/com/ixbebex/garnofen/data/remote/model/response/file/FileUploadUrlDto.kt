package com.ixbebex.garnofen.data.remote.model.response.file

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Kept from shrinking for serialization; decoding fails if the response has no url field.
 */
@Keep
@Serializable
data class FileUploadUrlDto(
    val url: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, url: String?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, file.upload.serializers.FileUploadUrlDtoSerializer.descriptor) else Unit).let { url as String }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<FileUploadUrlDto> = file.upload.serializers.FileUploadUrlDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<FileUploadUrlDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: FileUploadUrlDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, file.upload.serializers.FileUploadUrlDtoSerializer.INSTANCE.childSerializers(), self.url)
        }
    }
}
