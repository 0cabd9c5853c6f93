package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WordListResponse(
    val words: List<BookmarkableWordDto>
)
