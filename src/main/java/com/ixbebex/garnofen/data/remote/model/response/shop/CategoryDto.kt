package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import shop.data.ContentData

/**
 * Kept from shrinking so the serializer can still map JSON keys to these property names; all three
 * fields are required.
 */
@Keep
@Serializable
data class CategoryDto(
    val id: Long,
    val name: String,
    val content: ContentDto
) {
    @Keep
    @Serializable
    data class ContentDto(
        val id: Long,
        val name: String,
        val contentType: String,
        val url: String
    ) {
        /**
         * Maps the wire field contentType onto ContentData.type; the other fields pass through
         * unchanged.
         */
        fun toData() = ContentData(
            id = id,
            name = name,
            type = contentType,
            url = url
        )
    }
}
