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
        // Feeds keep their response order. A feed without an image gets a null image, but every
        // feed must carry a source.
        return response.body<EnglishNewsListDto>().let { dto ->
            EnglishNewsListData(
                newsFeeds = dto.newsFeeds.map { newsFeed ->
                    EnglishNewsData(
                        title = newsFeed.title,
                        link = newsFeed.link,
                        image = newsFeed.image?.let {
                            EnglishNewsImageData(url = it.url)
                        },
                        source = newsFeed.source.let {
                            // The source image url is read without a null check, unlike the feed
                            // image above, so a source always needs one.
                            EnglishNewsSourceData(
                                title = it.title,
                                image = EnglishNewsImageData(url = it.image.url),
                                link = it.link,
                                description = it.description,
                            )
                        },
                    )
                }
            )
        }
    }
}
