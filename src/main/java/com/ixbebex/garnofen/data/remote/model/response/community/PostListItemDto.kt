package com.ixbebex.garnofen.data.remote.model.response.community

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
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
     * Copies fields one to one; title and boardSlug stay nullable here, so null checks are left to
     * consumers of PostListItemData.
     */
    fun toData(): PostListItemData {
        return PostListItemData(
            this.id,
            this.title,
            this.commentCount,
            this.boardSlug
        )
    }
}
