/*
 * Wraps the current user's word and word-list HTTP endpoints, with every path rooted at the
 * users/me segments. Each method builds its path with appendPathSegments, adds query parameters or
 * a request body, reads the response as a specific DTO and maps it with toData(). Most bodies are
 * converted from app models with toDto() before sending, while createWordList sends its request
 * object as is. The only shared state is the injected client, so the calls have no required order,
 * and any failure from the request or from body() reaches the caller.
 */
package app.remote

import app.model.ReorderData
import app.model.WordIdsData
import app.model.WordMemorizeStatusRequestData
import app.wordlist.WordListCreateRequest
import app.wordlist.WordListUpdateRequest
import com.ixbebex.garnofen.data.remote.model.response.my.word.list.WordListDto
import com.ixbebex.garnofen.data.remote.model.response.word.BookmarkedWordsResponseDto
import com.ixbebex.garnofen.data.remote.model.response.word.CountDto
import com.ixbebex.garnofen.data.remote.model.response.word.UserWordDto
import com.ixbebex.garnofen.data.remote.model.response.word.UserWordsCountDto
import com.ixbebex.garnofen.data.remote.model.response.word.UserWordsResponseDto
import com.ixbebex.garnofen.data.remote.model.response.word.WordMemorizeStatusResponseDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments

class WordApiService(val client: HttpClient) {

    /**
     * The numeric id becomes a single path segment, for example id 7 gives users/me/word-lists/7.
     */
    suspend fun fetchWordList(id: Long) =
        client.delete {
            url {
                appendPathSegments("users", "me", "word-lists", id.toString())
            }
        }.body<WordListDto>().toData()

    /**
     * Ktor's parameter skips null values, so a null memorizedType, orderField or orderDirection
     * leaves that key out of the query, while page, pageSize and languageId are always sent.
     */
    suspend fun fetchBookmarkedWords(
        page: Int,
        pageSize: Int,
        languageId: Long,
        memorizedType: String?,
        orderField: String?,
        orderDirection: String?

    ) =
        client.get {
            url {
                appendPathSegments("users", "me", "words", "bookmarks")
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("memorizedType", memorizedType)
                parameter("languageId", languageId)
                parameter("orderField", orderField)
                parameter("orderDirection", orderDirection)
            }
        }.body<BookmarkedWordsResponseDto>().toData()

    /**
     * The words are scoped by the list id in the path rather than by a languageId query, and null
     * filter or sort arguments are left out of the query.
     */
    suspend fun fetchUserWords(
        page: Int,
        pageSize: Int,
        wordListId: Long,
        memorizedType: String?,
        orderField: String?,
        orderDirection: String?
    ) =
        client.get {
            url {
                appendPathSegments("users", "me", "word-lists", wordListId.toString(), "words")
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("memorizedType", memorizedType)
                parameter("orderField", orderField)
                parameter("orderDirection", orderDirection)
            }
        }.body<UserWordsResponseDto>().toData()

    /**
     * Only languageId narrows the count, so the result covers the user's words in that language
     * and is not limited to one list.
     */
    suspend fun fetchUserWordsCount(
        languageId: Long
    ) =
        client.get {
            url {
                appendPathSegments("users", "me", "words", "count")
                parameter("languageId", languageId)
            }
        }.body<UserWordsCountDto>().toData()

    /**
     * Sends the reorder payload for a single list's words to its words/order path, for example
     * wordListId 3 gives users/me/word-lists/3/words/order.
     */
    suspend fun updateWordOrder(
        wordListId: Long,
        reorderData: ReorderData
    ) =
        client.patch {
            url {
                appendPathSegments("users", "me", "word-lists", wordListId.toString(), "words", "order")
            }
            setBody(reorderData.toDto())
        }.body<UserWordDto>().toData()

    /**
     * Both ids go into the path, so wordListId 12 and wordId 5 give
     * users/me/word-lists/12/words/5/memorize-status.
     */
    suspend fun updateWordMemorizeStatus(
        wordListId: Long,
        wordId: Long,
        data: WordMemorizeStatusRequestData
    ) =
        client.patch {
            url {
                appendPathSegments(
                    "users", "me", "word-lists", wordListId.toString(), "words", wordId.toString(), "memorize-status"
                )
            }
            setBody(data.toDto())
        }.body<WordMemorizeStatusResponseDto>().toData()

    /**
     * Reorders the lists themselves, so no list id appears in the path.
     */
    suspend fun reorderWordLists(reorderData: ReorderData) =
        client.post {
            url {
                appendPathSegments("users", "me", "word-lists", "reorder")
            }
            setBody(reorderData.toDto())
        }.body<WordListDto>().toData()

    /**
     * 목록 만들기
     */
    suspend fun createWordList(
        body: WordListCreateRequest
    ) =
        client.post {
            url {
                appendPathSegments("users", "me", "word-lists")
            }
            // The create request is passed to setBody without a toDto() conversion, unlike the
            // other write calls here.
            setBody(body)
        }.body<WordListDto>().toData()

    /**
     * 단어 목록에 단어 추가, 카운트 반환
     */
    suspend fun addWordsToList(
        wordListId: Long,
        body: WordIdsData
    ) =
        client.post {
            url {
                appendPathSegments("users", "me", "word-lists", wordListId.toString(), "words")
            }
            // The response is read as a count, not as the updated list.
            setBody(body.toDto())
        }.body<CountDto>().toData()

    suspend fun updateWordList(
        wordListId: Long,
        request: WordListUpdateRequest,
    ) =
        client.put {
            url {
                appendPathSegments("users", "me", "word-lists", wordListId.toString())
            }
            // PUT sends the converted update request for the whole list resource at that id.
            setBody(request.toDto())
        }.body<WordListDto>().toData()
}
