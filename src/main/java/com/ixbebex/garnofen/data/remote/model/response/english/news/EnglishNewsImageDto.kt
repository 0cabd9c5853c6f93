/*
 * Wraps a single image URL string, which EnglishNewsDto and EnglishNewsSourceDto embed through its
 * serializer.
 */
package com.ixbebex.garnofen.data.remote.model.response.english.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.ClassSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Keep
@Serializable
data class EnglishNewsImageDto(
    val url : String
) {
    /**
     * With one property, index 0 carries url in the names, the serializers, the constructor cast
     * and the getter list; an element that is not a String fails the as cast with
     * ClassCastException.
     */
    companion object {
        /** Its serializer, written (see app.serial.ClassSerializer). */
        fun serializer(): KSerializer<EnglishNewsImageDto> = ClassSerializer(
            "com.ixbebex.garnofen.data.remote.model.response.english.news.EnglishNewsImageDto", listOf("url"),
            listOf(String.serializer()),
            { EnglishNewsImageDto(it[0] as String) }, { listOf(it.url) },
        )
    }
}
