package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.UserBookmarkedWordsData
import kotlinx.serialization.Serializable

/**
 * One page of bookmarked words; totalCount comes from the server and can exceed the list size.
 */
@Serializable
@Keep
data class BookmarkedWordsResponseDto(
    val bookmarkedWords: List<BookmarkedWordDto>,
    val totalCount: Int,
) {
    fun toData() = UserBookmarkedWordsData(bookmarkedWords.map { it.toData() }, totalCount)
}
