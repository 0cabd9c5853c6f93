package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.IconContentData
import kotlinx.serialization.Serializable

/**
 * iconContent is nullable, so a list without an icon still decodes; wordCount comes from the
 * server, not from counting words.
 */
@Serializable
@Keep
data class WordListWithWordCountDto(
    val id: Long,
    val title: String,
    val wordListCategoryId: Long,
    val iconContent: IconContentDto?,
    val wordCount: Int,
) {
    @Serializable
    @Keep
    data class IconContentDto(
        val id: Long,
        val name: String,
        val url: String,
    ) {
        /**
         * Copies the three fields unchanged into the app-layer IconContentData.
         */
        fun toData() = IconContentData(
            id,
            name,
            url
        )
    }
}
