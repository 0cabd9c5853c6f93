package com.ixbebex.garnofen.data.remote.model.response.file

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Kept from shrinking so kotlinx.serialization can still find the generated serializer; both
 * fields are required in the response.
 */
@Keep
@Serializable
data class FileUploadDto(
    val path: String,
    val url: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, path: String?, url: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, file.upload.serializers.FileUploadDtoSerializer.descriptor) else Unit).let { path as String },
        url as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<FileUploadDto> = file.upload.serializers.FileUploadDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<FileUploadDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: FileUploadDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, file.upload.serializers.FileUploadDtoSerializer.INSTANCE.childSerializers(), self.path, self.url)
        }
    }
}
