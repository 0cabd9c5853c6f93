package com.ixbebex.garnofen.data.remote.model.response.english.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Decoding fails if the newsFeeds key is missing; one bad item fails the whole list.
 */
@Serializable
@Keep
data class EnglishNewsListDto(
    val newsFeeds: List<EnglishNewsDto>
)
