/*
 * Holds a response made of a list of post items and turns it into BestPostsData by converting each
 * item. Decoding and encoding go through the companion's ClassSerializer, which receives the
 * element names, their serializers, a builder from decoded values and a reader of current values.
 */
package com.ixbebex.garnofen.data.remote.model.response.community

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.ClassSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import app.posts.BestPostsData

@Keep // R8가 이 클래스를 난독화/제거하지 않도록 함
@Serializable
data class BestPostsResponseDto(
    val results: List<PostListItemDto>
) {
    /**
     * Maps each item through its own toData in list order and copies the result into a fresh
     * ArrayList, so an empty results list yields an empty one.
     */
    fun toData(): BestPostsData {
        return BestPostsData(
            ArrayList(results.map { it.toData() })
        )
    }

    /**
     * The single element "results" sits at index 0 in the name list, the serializer list, the
     * builder cast and the extractor, and these must stay aligned.
     */
    companion object {
        /** Its serializer, written (see app.serial.ClassSerializer). */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BestPostsResponseDto> = ClassSerializer(
            "com.ixbebex.garnofen.data.remote.model.response.community.BestPostsResponseDto", listOf("results"),
            listOf(ListSerializer(PostListItemDto.serializer())),
            { BestPostsResponseDto(it[0] as List<PostListItemDto>) }, { listOf(it.results) },
        )
    }
}
