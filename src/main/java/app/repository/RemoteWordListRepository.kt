/*
 * Wraps the remote word and word-list API, turning each transport response into a domain object
 * and returning the outcome as a Result. Every method builds a request object from its arguments,
 * calls the matching WordApiService suspend function, and maps the response inside runCatching, so
 * an exception from the call or the mapping becomes a failed Result instead of propagating. The
 * injected service is the only state; the methods are independent and need no call order.
 */
package app.repository

import app.mapper.toDto
import app.model.ReorderData
import app.model.UserWordData
import app.model.WordIdsData
import app.model.WordMemorizeStatusRequestData
import app.remote.WordApiService
import app.sort.SortOrder
import app.sort.WordFilter
import app.sort.WordSortField
import app.wordlist.WordList
import app.wordlist.WordListCreateRequest
import app.wordlist.WordListUpdateRequest as WordListNameRequest
import word.Count
import word.UserWord
import word.UserWordMemorizedStatus
import word.UserWords
import word.UserWordsCount

/**
 * Stateless apart from the service, so one instance can serve concurrent coroutines as far as this
 * class is concerned.
 */
class RemoteWordListRepository(
    private val remoteDataSource: WordApiService
) {
    suspend fun updateWordOrder(listId: Long,
                                currentId: Long,
                                previousId: Long?,
                                nextId: Long?
    ): Result<UserWord> {
        return runCatching {
            // The moved item and its two neighbours go into one ReorderData; a null neighbour is
            // passed through unchanged.
            val reorderData = ReorderData(currentId,previousId,nextId)
            val userWord = remoteDataSource.updateWordOrder(listId,reorderData)
            // run lets the response's fields be read unqualified; the nested word is converted
            // with toDto and the other three fields are copied as is.
            userWord.run { UserWord(userWordId,word.toDto(),isCorrect,isMemorized) }
        }
    }

    suspend fun reorderWordLists(
        currentListId: Long,
        previousListId: Long?,
        nextListId: Long?
    ): Result<WordList> {
        return runCatching {
            val reorderData = ReorderData(currentListId, previousListId, nextListId)
            val wordListModel = remoteDataSource.reorderWordLists(reorderData)
            wordListModel.toDomain()
        }
    }

    suspend fun updateWordList(
        userId: Long,
        listName: String
    ): Result<WordList> {
        return runCatching {
            // The request body holds only the new name; userId travels as a separate argument to
            // the service call.
            val wordListNameRequest = WordListNameRequest(listName)
            val updatedWordListModel = remoteDataSource.updateWordList(userId, wordListNameRequest)
            updatedWordListModel.toDomain() // Convert to domain object
        }
    }

    @JvmName("overwriteWordLists")
    suspend fun overwriteWordLists(userId: Long, name: String): Result<WordList> {
        return runCatching {
            // Only the name goes into the create request; the service call receives no user id.
            val wordListCreateRequest = WordListCreateRequest(name)
            val createdWordListModel = remoteDataSource.createWordList(wordListCreateRequest)
            createdWordListModel.toDomain() // Convert to domain object
        }
    }

    @JvmName("getWordLists")
    suspend fun getWordLists(userId: Long): Result<WordList> {
        return runCatching {
            val wordListModel = remoteDataSource.fetchWordList(userId)
            wordListModel.toDomain()
        }
    }

    @JvmName("getBookmarkedWords")
    suspend fun getBookmarkedWords(
        page: Int,
        size: Int,
        userId: Long,
        sortBy: WordSortField?,
        sortOrder: SortOrder?,
        filter: WordFilter?
    ) = runCatching {
        // Filter and sort field are sent as their enum constant names, and the sort order as
        // lowercase text, for example SortOrder.DESC becomes "desc"; any null argument stays null.
        val response = remoteDataSource.fetchBookmarkedWords(
            page, size, userId, filter?.name, sortBy?.name,
            when (sortOrder) {
                SortOrder.ASC -> "asc"
                SortOrder.DESC -> "desc"
                null -> null
            }
        )
        // This function's return type is inferred as a Result of whatever toBookmarkedWords
        // produces.
        response.toBookmarkedWords()
    }

    suspend fun getWords(
        page: Int,
        size: Int,
        userId: Long,
        sortBy: WordSortField?,
        sortOrder: SortOrder?,
        filter: WordFilter?
    ): Result<UserWords> {
        return runCatching {
            // Sorting and filtering are translated exactly as in getBookmarkedWords.
            val response = remoteDataSource.fetchUserWords(
                page, size, userId, filter?.name, sortBy?.name,
                when (sortOrder) {
                    SortOrder.ASC -> "asc"
                    SortOrder.DESC -> "desc"
                    null -> null
                }
            )
            // Each UserWordData is mapped field by field to a UserWord, the mapped list is copied
            // into an ArrayList, and the response's totalCount is kept alongside it.
            response.run {
                UserWords(
                    ArrayList((userWords as List<UserWordData>).map { word ->
                        UserWord(word.userWordId, word.word.toDto(), word.isCorrect, word.isMemorized)
                    }),
                    totalCount
                )
            }

        }
    }

    suspend fun addWordsToList(userId: Long, wordIds: List<Long>): Result<Count> {
        return runCatching {
            // The ids are sent in one wrapper object; the returned Count holds whatever count the
            // server reports.
            val wordIdsData = WordIdsData(wordIds)
            val countData = remoteDataSource.addWordsToList(userId, wordIdsData)
            countData.run {
                Count(count)
            }
        }
    }

    suspend fun getUserWordsCount(userId: Long): Result<UserWordsCount> {
        return runCatching {
            val userWordsCountData = remoteDataSource.fetchUserWordsCount(userId)
            // The three counts are copied positionally, so their order must match the
            // UserWordsCount constructor.
            userWordsCountData.run {
                // Map UserWordsCountData to UserWordsCount
                UserWordsCount(
                    totalCount,
                    memorizedCount,
                    unMemorizedCount
                )
            }
        }
    }

    suspend fun updateUserWordMemorizeStatus(
        userId: Long,
        userWordId: Long,
        isMemorized: Boolean
    ): Result<UserWordMemorizedStatus> {
        return runCatching {
            val wordMemorizeStatusRequestData = WordMemorizeStatusRequestData(isMemorized)
            val wordMemorizeStatusResponseData =
                remoteDataSource.updateWordMemorizeStatus(
                    userId,
                    userWordId,
                    wordMemorizeStatusRequestData
                )
            // Inside run, this.userWordId is the response's field, which shadows the parameter, so
            // the returned id is the one the server reports.
            wordMemorizeStatusResponseData.run {
                UserWordMemorizedStatus(
                    this.userWordId,
                    updatedMemorizeStatus
                )
            }
        }
    }
}
