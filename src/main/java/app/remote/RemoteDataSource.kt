/*
 * Loads language categories and word lists from the server and maps them to app models; the news
 * fetch is handed off to EnglishNewsRemoteSource. Each method builds its path with
 * UrlPaths.appendPath, reads a typed body and converts it. fetchWordListWithWordCount returns
 * failures inside a Result, while the other methods let exceptions reach the caller.
 */
package app.remote

import com.ixbebex.garnofen.data.remote.model.response.word.LanguageCategoryDto
import com.ixbebex.garnofen.data.remote.model.response.word.WordListWithWordCountDto
import com.ixbebex.garnofen.data.remote.model.response.word.WordListWithWordCountDtoMapperKt
import http.headerIfPresent
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import app.model.LanguageCategoryData
import app.model.WordListWithWordCountData
import urls.UrlPaths

class RemoteDataSource(private val client: HttpClient) {
    /** The English news feed, through the request EnglishNewsRemoteSource makes. */
    suspend fun fetchNews() = EnglishNewsRemoteSource(client).fetchEnglishNews()

    suspend fun fetchLanguageCategories(languageId: Long, excludeUserWordListCategory: Boolean): List<LanguageCategoryData> {
        val response =
            client.get {
                UrlPaths.appendPath(url, "languages", languageId.toString(), "word-list-categories")
                // The exclusion flag is passed through headerIfPresent, not in the path or the
                // query.
                headerIfPresent("excludeUserWordListCategory", excludeUserWordListCategory)
            }
        return response.body<List<LanguageCategoryDto>>().map {
            LanguageCategoryData(
                it.id,
                it.title,
            )
        }
    }

    suspend fun fetchWordListWithWordCount(wordListId: Long, categoryId: Long): Result<WordListWithWordCountData> =
        runCatching {
            val response =
                client.get {
                    UrlPaths.appendPath(url, "word-list-categories", categoryId.toString(), "word-lists", wordListId.toString())
                }.body<WordListWithWordCountDto>()
            WordListWithWordCountDtoMapperKt.toDomain(response)
        }

    suspend fun fetchWordLists(categoryId: Long): List<WordListWithWordCountData> {
        val response =
            client.get {
                // This is the same category path as in fetchWordListWithWordCount but without the
                // list id, so it returns every list in the category.
                UrlPaths.appendPath(url, "word-list-categories", categoryId.toString(), "word-lists")
            }
        val wordLists = response.body<List<WordListWithWordCountDto>>()
        return wordLists.map { WordListWithWordCountDtoMapperKt.toDomain(it) }
    }
}
