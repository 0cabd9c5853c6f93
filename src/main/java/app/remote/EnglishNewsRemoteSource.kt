/*
 * Loads the English news feed with a GET on the "english-news" path and turns the returned list
 * DTO into EnglishNewsListData. Each feed entry becomes one EnglishNewsData in the same order,
 * with its source and image details nested inside it.
 */
package app.remote

import app.news.EnglishNewsData
import app.news.EnglishNewsImageData
import app.news.EnglishNewsListData
import app.news.EnglishNewsSourceData
import com.ixbebex.garnofen.data.remote.model.response.english.news.EnglishNewsListDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path

class EnglishNewsRemoteSource(
    private val client: HttpClient,
) {

    suspend fun fetchEnglishNews(): EnglishNewsListData {
        val response = client.get {
            url { path("english-news") }
        }
        return response.body<EnglishNewsListDto>().let { dto ->
            EnglishNewsListData(
                dto.newsFeeds.map { newsFeed ->
                    EnglishNewsData(
                        newsFeed.title,
                        newsFeed.link,
                        newsFeed.image?.let {
                            // The feed image is optional: a missing image gives a null image
                            // rather than an empty wrapper.
                            EnglishNewsImageData(it.url)
                        },
                        newsFeed.source.let {
                            // The source block is always mapped, and its image URL is always
                            // wrapped. Arguments are positional and follow the
                            // EnglishNewsSourceData constructor order.
                            EnglishNewsSourceData(
                                it.title,
                                EnglishNewsImageData(it.image.url),
                                it.link,
                                it.description,
                            )
                        },
                    )
                }
            )
        }
    }
}
