package com.ixbebex.garnofen.data.remote.model.response.contents

import androidx.annotation.Keep
import app.content2.ContentUpload
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ContentsUploadResponseDto(
    val contentId: Long,
    val signedUrl: String
) {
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
}
