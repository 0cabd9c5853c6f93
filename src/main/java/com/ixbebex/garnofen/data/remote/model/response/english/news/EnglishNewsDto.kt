/*
 * Models one news entry with a title, a link, an optional image and a source, built from a
 * positional value list and flattened back into one.
 */
package com.ixbebex.garnofen.data.remote.model.response.english.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.ClassSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable
@Keep
data class EnglishNewsDto(
   val title : String,
   val link : String,
   val image : EnglishNewsImageDto?,
   val source : EnglishNewsSourceDto
) {
    /**
     * Names, serializers, the it[n] casts and the getter list share one index order, so a change
     * to one must be mirrored in all of them; image alone is nullable, hence the .nullable
     * serializer and the EnglishNewsImageDto? cast.
     */
    companion object {
        /** Its serializer, written (see app.serial.ClassSerializer). */
        fun serializer(): KSerializer<EnglishNewsDto> = ClassSerializer(
            "com.ixbebex.garnofen.data.remote.model.response.english.news.EnglishNewsDto", listOf("title", "link", "image", "source"),
            listOf(String.serializer(), String.serializer(), EnglishNewsImageDto.serializer().nullable, EnglishNewsSourceDto.serializer()),
            { EnglishNewsDto(it[0] as String, it[1] as String, it[2] as EnglishNewsImageDto?, it[3] as EnglishNewsSourceDto) }, { listOf(it.title, it.link, it.image, it.source) },
        )
    }
}
