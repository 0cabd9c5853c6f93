package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.BookmarkedWordData
import mapper.toBookmarkableWord
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BookmarkedWordDto(val wordListId: Long, val word: BookmarkableWordDto, val isMemorized: Boolean) {
    /**
     * Maps to app data, converting the nested word through toBookmarkableWord and keeping
     * wordListId and isMemorized.
     */
    fun toData() = BookmarkedWordData(wordListId, word.toBookmarkableWord(), isMemorized)
}
