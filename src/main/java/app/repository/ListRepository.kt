package app.repository

import app.filter.Filter
import app.filter.ListItem
import app.remote.BestPostsRemoteSource

/**
 * Handles paginated posts fetching.
 */
class ListRepository(
    private val remoteDataSource: BestPostsRemoteSource,
) {
    /**
     * Unlike DataRepository, remote failures propagate to the caller as exceptions.
     */
    suspend fun fetchItems(
        sort: Filter,
        page: Int,
        size: Int,
    ): List<ListItem> {
        // The filter is sent by its enum constant name, so renaming a constant changes the
        // request.
        val response = remoteDataSource.fetchBestPosts(
            pageNumber = page,
            pageSize = size,
            sort = sort.name,
        )

        // Null titles and topic names become empty strings; each item keeps its id and reply
        // count.
        return response.items.map {
            ListItem(
                id = it.id,
                title = it.title.orEmpty(),
                replyCount = it.replyCount,
                topicNameForUi = it.topicName.orEmpty(),
            )
        }
    }
}
