package com.ixbebex.garnofen.data.remote.model.response.contents

import androidx.annotation.Keep
import app.content2.ContentItem
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ContentDto(
    val id: Long,
    val name: String,
    val type: String,
    val url: String
) {
    /**
     * All four fields are non-null, so decoding fails if the response omits one; no defaults are
     * applied.
     */
    fun toData(): ContentItem {
        return ContentItem(
            id,
            name,
            type,
            url
        )
    }
}
