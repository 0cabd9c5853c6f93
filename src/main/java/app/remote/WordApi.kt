/*
 * Wraps word and bookmark endpoints on the shared client. Each suspend method builds one request
 * path, optionally sets a body, decodes the response and maps it to a data model. The methods
 * share no state except the client.
 */
package app.remote

import app.model.PostBookmarkData
import app.model.RecentlyLearnedWordData
import app.model.RecentlyViewedWordListData
import app.wordrequest.RecentlyLearnedWordRequestDto
import mapper.toBookmarkableWord
import com.ixbebex.garnofen.data.remote.model.response.word.BookmarkableWordDto
import com.ixbebex.garnofen.data.remote.model.response.word.RecentlyLearnedWordResponseDto
import com.ixbebex.garnofen.data.remote.model.response.word.RecentlyViewedWordListResponseDto
import com.ixbebex.garnofen.data.remote.model.response.word.UserWordListResponseDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments

class WordApi(private val client: HttpClient) {
    /**
     * This sends a POST, not a GET, to the bookmark path for wordListId. The language type goes in
     * the body, and the decoded word list is returned as data.
     */
    suspend fun getUserWordList(wordListId: Long, languageType: Long) = client.post {
        url { appendPathSegments("users", "me", "words", "bookmarks", wordListId.toString()) }
        setBody(PostBookmarkData(languageType))
    }.body<UserWordListResponseDto>().toData()

    /**
     * Uses the same path that getRecentlyLearnedWord reads and sends the word id in the body. The
     * response body is decoded as Unit.
     */
    suspend fun addRecentlyLearnedWord(wordId: Long, wordListId: Long) = client.patch {
        url { appendPathSegments("word-lists", wordListId.toString(), "recently-learned-word") }
        setBody(RecentlyLearnedWordRequestDto(wordId))
    }.body<Unit>()

    suspend fun getRecentlyLearnedWord(wordListId: Long) = client.get {
        url { appendPathSegments("word-lists", wordListId.toString(), "recently-learned-word") }
    }.body<RecentlyLearnedWordResponseDto>().run {
            RecentlyLearnedWordData(this.wordListId, this.wordId)
        }

    /**
     * Sends a POST to the view path and keeps only userId and wordListId from the response.
     */
    suspend fun getRecentlyViewedWordList(wordListId: Long) = client.post {
        url { appendPathSegments("word-lists", wordListId.toString(), "view") }
    }.body<RecentlyViewedWordListResponseDto>().run {
            RecentlyViewedWordListData(
                this.userId,
                this.wordListId
            )
        }

    /**
     * languageType is sent as a query parameter here, while getUserWordList sends it in the body.
     */
    suspend fun getBookmarks(languageType: Long) = client.get {
        url {
            appendPathSegments("users", "me", "words", "bookmarks")
            parameters.append("languageType", languageType.toString())
        }
    }.body<List<BookmarkableWordDto>>().map {
            it.toBookmarkableWord()
        }

    /**
     * Uses the same bookmark path as getUserWordList, but the last segment here is a word id
     * rather than a word-list id.
     */
    suspend fun deleteBookmark(wordId: Long) = client.delete {
        url { appendPathSegments("users", "me", "words", "bookmarks", wordId.toString()) }
    }.body<Unit>()
}
