/*
 * Holds the list of news entries, each serialized with EnglishNewsDto's serializer through
 * ListSerializer.
 */
package com.ixbebex.garnofen.data.remote.model.response.english.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.ClassSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Serializable
@Keep
data class EnglishNewsListDto(
    val newsFeeds: List<EnglishNewsDto>
) {
    /**
     * The cast to List<EnglishNewsDto> checks only that the value is a List, because generic
     * element types are erased at runtime, and the suppression silences that unchecked warning.
     */
    companion object {
        /** Its serializer, written (see app.serial.ClassSerializer). */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EnglishNewsListDto> = ClassSerializer(
            "com.ixbebex.garnofen.data.remote.model.response.english.news.EnglishNewsListDto", listOf("newsFeeds"),
            listOf(ListSerializer(EnglishNewsDto.serializer())),
            { EnglishNewsListDto(it[0] as List<EnglishNewsDto>) }, { listOf(it.newsFeeds) },
        )
    }
}
