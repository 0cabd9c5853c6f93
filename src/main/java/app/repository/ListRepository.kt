/*
 * Fetches one page of best posts for a filter and maps each result into a post list item.
 */
package app.repository

import app.posts.PostListItemData
import feed.Filter
import post.Post as ListItem
import app.remote.BestPostsRemoteSource

/**
 * Handles paginated posts fetching.
 */
class ListRepository(
    private val remoteDataSource: BestPostsRemoteSource,
) {
    suspend fun fetchItems(
        sort: Filter,
        page: Int,
        size: Int,
    ): List<ListItem> {
        // The filter is sent as its name string, together with the page and size passed through
        // unchanged.
        val response = remoteDataSource.fetchBestPosts(
            page,
            size,
            sort.name,
        )

        return response.results.map {
            // The cast throws if any result is not PostListItemData; a null title or board slug
            // becomes an empty string.
            it as PostListItemData
            ListItem(
                it.postId,
                it.title.orEmpty(),
                it.commentCount,
                it.boardSlug.orEmpty(),
            )
        }
    }
}
