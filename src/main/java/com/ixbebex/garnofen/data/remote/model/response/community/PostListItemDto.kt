/*
 * Holds one post summary, made of an id, an optional title, a comment count and an optional board
 * slug, and copies it unchanged into PostListItemData. Its companion builds a ClassSerializer from
 * four parallel lists. The names, serializers, builder casts and extracted values must share one
 * index order.
 */
package com.ixbebex.garnofen.data.remote.model.response.community

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.ClassSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import app.posts.PostListItemData

@Keep
@Serializable
data class PostListItemDto(
    val id: String,
    val title: String?,
    val commentCount: Int,
    val boardSlug: String?
) {
    /**
     * Passes the four fields positionally, so PostListItemData must take them as id, title,
     * commentCount, boardSlug; a null title or boardSlug is passed through as null.
     */
    fun toData(): PostListItemData {
        return PostListItemData(
            this.id,
            this.title,
            this.commentCount,
            this.boardSlug
        )
    }

    /**
     * Only title and boardSlug get nullable serializers, matching their String? casts. Reordering
     * one list without the others would feed a value to the wrong cast in the builder.
     */
    companion object {
        /** Its serializer, written (see app.serial.ClassSerializer). */
        fun serializer(): KSerializer<PostListItemDto> = ClassSerializer(
            "com.ixbebex.garnofen.data.remote.model.response.community.PostListItemDto", listOf("id", "title", "commentCount", "boardSlug"),
            listOf(String.serializer(), String.serializer().nullable, Int.serializer(), String.serializer().nullable),
            { PostListItemDto(it[0] as String, it[1] as String?, it[2] as Int, it[3] as String?) }, { listOf(it.id, it.title, it.commentCount, it.boardSlug) },
        )
    }
}
