/*
 * Fetches the remote news feed, splits each response into text items and image items by feed
 * position, and hands text items out one at a time. loadItems replaces cachedItems on every call,
 * and getNextItem walks that list with pageIndex, fetching a fresh feed and restarting at 0 once
 * the index passes the end.
 */
package app.repository

import app.news.EnglishNewsData
import app.news.model.EnglishNews
import app.news.model.ImageNews as EnglishNewsImage
import app.news.model.NewsList
import app.remote.RemoteDataSource

class ItemRepository (
    private val remoteDataSource: RemoteDataSource
) {
    private var pageIndex: Int = 0

    private var cachedItems: List<EnglishNews> = listOf()

    suspend fun loadItems(): NewsList {
        val response = remoteDataSource.fetchNews()
        val items = mutableListOf<EnglishNews>()
        val images = mutableListOf<EnglishNewsImage>()
        response.newsFeeds.indices.forEach { index ->
            val newsFeed = response.newsFeeds[index] as EnglishNewsData
            val title = newsFeed.title
            val url = newsFeed.link

            // Feeds at these positions are shown as image items
            if(index in 5..6 || index in 12..13) {
                // Falls back to the feed source's image when the feed carries none of its own.
                val newsImageUrl = newsFeed.image?.url ?: newsFeed.source.image.url
                val newsImageItem = EnglishNewsImage(
                    title,
                    url,
                    newsImageUrl
                )
                images.add(newsImageItem)
            } else {
                val item = EnglishNews(title, url)
                items.add(item)
            }
        }

        val result = NewsList(
            items,
            images
        )
        cachedItems = items
        return result
    }

    suspend fun getNextItem(): EnglishNews {
        if(cachedItems.isEmpty()) cachedItems = loadItems().textNews
        // With 16 cached items, the call after index 15 has been served finds pageIndex at 16 and
        // reloads.
        if(pageIndex >= cachedItems.size) {
            cachedItems = loadItems().textNews
            pageIndex = 0
        }
        return cachedItems[pageIndex++]
    }
}
