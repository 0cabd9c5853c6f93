/*
 * Fetches one page of live broadcasts, starting at lastTime with pageSize entries. Each remote
 * item is copied field by field, in the same order, into a list item.
 */
package app.repository

import app.broadcast5.LiveBroadcastItem as ListItem
import app.remote.ListApi

class RemoteListRepository(private val remoteDataSource: ListApi) {

    /**
     * An empty page yields an empty list. Remote exceptions are not caught.
     */
    suspend fun fetchList(lastTime: Int, pageSize: Int): List<ListItem> {
        val items = remoteDataSource.fetchLiveBroadcasts(lastTime, pageSize)
        return items.map { item ->
            ListItem(
                item.id,
                item.title,
                item.imageUrl,
                item.boxImageUrl,
                item.remainingCash,
                item.url,
                item.endDate,
                item.boxEndDate
            )
        }
    }
}
