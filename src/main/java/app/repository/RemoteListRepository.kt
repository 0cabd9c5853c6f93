package app.repository

import app.listitem.ListItem
import app.remote.ListApi

internal class RemoteListRepository(private val remoteDataSource: ListApi) {

    /**
     * Maps one page of remote items one-to-one into ListItem; an empty page gives an empty list
     * and remote exceptions propagate to the caller.
     */
    suspend fun fetchList(lastTime: Int, pageSize: Int): List<ListItem> {
        val items = remoteDataSource.fetchList(lastTime, pageSize)
        return items.map { item ->
            ListItem(
                id = item.id,
                name = item.name,
                category = item.category,
                imageUrl = item.imageUrl,
                reward = item.reward,
                description = item.description,
                rewardType = item.rewardType,
                winningValue = item.winningValue
            )
        }
    }
}
