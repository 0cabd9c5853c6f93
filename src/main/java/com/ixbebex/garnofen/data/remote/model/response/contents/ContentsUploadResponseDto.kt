package com.ixbebex.garnofen.data.remote.model.response.contents

import androidx.annotation.Keep
import app.content2.ContentUpload
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Keep
@Serializable
data class ContentsUploadResponseDto(
    val contentId: Long,
    val signedUrl: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, contentId: Long, signedUrl: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, contents.serializers.ContentsUploadResponseDtoSerializer.INSTANCE.descriptor) else Unit).let { contentId },
        signedUrl as String
    )

    /**
     * Passes signedUrl through unchanged, paired with contentId, so the upload target stays tied
     * to its content record.
     */
    fun toData(): ContentUpload {
        return ContentUpload(
            contentId,
            signedUrl
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ContentsUploadResponseDto> = contents.serializers.ContentsUploadResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ContentsUploadResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ContentsUploadResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, contents.serializers.ContentsUploadResponseDtoSerializer.INSTANCE.childSerializers(), self.contentId, self.signedUrl)
        }
    }
}
