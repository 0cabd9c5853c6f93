package com.ixbebex.garnofen.data.remote.model.response.file

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: FileUploadDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = file.upload.serializers.FileUploadDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.path)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.url)
        }
    }
}
