/*
 * Describes where a news entry comes from through a title, an image, a link and a description, all
 * of them required.
 */
package com.ixbebex.garnofen.data.remote.model.response.english.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.ClassSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Keep
@Serializable
data class EnglishNewsSourceDto(
    val title : String,
    val image : EnglishNewsImageDto,
    val link : String,
    val description : String
) {
    /**
     * Unlike in EnglishNewsDto, image here is not nullable, so the plain EnglishNewsImageDto
     * serializer and a non-null cast are used; keep the names, the serializers, it[0] to it[3] and
     * the getter list in the same order.
     */
    companion object {
        /** Its serializer, written (see app.serial.ClassSerializer). */
        fun serializer(): KSerializer<EnglishNewsSourceDto> = ClassSerializer(
            "com.ixbebex.garnofen.data.remote.model.response.english.news.EnglishNewsSourceDto", listOf("title", "image", "link", "description"),
            listOf(String.serializer(), EnglishNewsImageDto.serializer(), String.serializer(), String.serializer()),
            { EnglishNewsSourceDto(it[0] as String, it[1] as EnglishNewsImageDto, it[2] as String, it[3] as String) }, { listOf(it.title, it.image, it.link, it.description) },
        )
    }
}
