/*
 * Keeps a word list in step between a local store and a remote API, and tracks which word is
 * current. syncWords uses a stored load time and a stored id to choose between the local copy and
 * a server fetch. It writes fetched lists back locally, then hands the list to a block that runs
 * on the IO dispatcher. The current word is the single replayed value of resyncChannel: advanceTo
 * replaces it, while advanceToNext and advanceToPrevious read it, wrap around the list and report
 * the new word to the server first. Most methods wrap their work in runCatching, so errors come
 * back as a failed Result.
 */
package app.repository

import app.change.WordChange
import app.local.UserLocalDataSource
import repository.LocalZalbeTroSource
import repository.LocalWordSource
import app.mapper.applyChange
import app.mapper.toWord
import app.mapper.toWordEntity
import app.remote.WordApi
import app.sync.SyncTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import word.RecentlyLearnedWord
import word.RecentlyViewedWordList
import word.UserWordList
import word.Word

// Класс для синхронизации списка слов с сервером
class WordListSync(
    val userLocal: UserLocalDataSource,
    val local: LocalWordSource,
    val localZalbeTro: LocalZalbeTroSource,
    val remote: WordApi
) : SyncTarget {

    /**
     * Replays only the latest list, and words reads it from replayCache, so words stays empty
     * until a list is emitted here.
     */
    val wordsChannel = MutableSharedFlow<List<Word>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val wordsFlow = wordsChannel.asSharedFlow()

    /**
     * Holds the current word: with replay 1 and DROP_OLDEST, tryEmit never suspends or fails, and
     * each call replaces the value that resyncFlow.first() returns.
     */
    val resyncChannel = MutableSharedFlow<Word>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val resyncFlow = resyncChannel.asSharedFlow()

    /**
     * Fifteen days in milliseconds: 15 × 86,400,000 = 1,296,000,000, which still fits in an Int.
     */
    val maxNoteAgeMs = 15 * 24 * 60 * 60 * 1000

    override suspend fun scheduleRefresh(userId: Long): Result<Unit> {
        return runCatching {
            remote.deleteBookmark(userId)
        }
    }

    // Очищает локальное хранилище
    override suspend fun clearLocal(): Result<Unit> {
        return runCatching {
            local.clearDataStore()
        }
    }

    val words: List<Word>
        get() = wordsChannel.replayCache.firstOrNull()
            ?: emptyList()

    /**
     * A failed remote call is caught here, and syncWords turns it into -1 through getOrNull.
     */
    suspend fun fetchWordDetail(userId: Long): Result<RecentlyLearnedWord> {
        return runCatching {
            val dto = remote.getRecentlyLearnedWord(userId)
            RecentlyLearnedWord(dto.wordListId, dto.wordId)
        }
    }

    suspend fun loadSyncTime(): Result<Long> {
        return runCatching {
            local.readCurrentWordCategoryId()
        }
    }

    // Загружает список слов из локального кэша или с сервера
    suspend fun syncWords(wordCategoryId: Long): Result<List<Word>> {
        return runCatching {
            val saved = local.readWordListLoadTime()
            val cached = localZalbeTro.readCurrentZalbeTroId()
            val stale = wordCategoryId != cached
            // Example: a list saved 16 days ago is about 1,382,400,000 ms old, above maxNoteAgeMs,
            // so it is fetched again even when the id matches.
            val ageExpired = System.currentTimeMillis() - saved > maxNoteAgeMs
            // С сервера загружаем при смене идентификатора или по истечении срока хранения
            val needFetch = stale || ageExpired

            // When fetching, a failed detail request gives -1 instead of failing the whole sync.
            var activeNoteId = if (needFetch) {
                (fetchWordDetail(wordCategoryId).getOrNull()?.wordId ?: -1L)
            } else {
                local.readCurrentWordId()
            }

            var wordList = if (needFetch) {
                remote.getBookmarks(wordCategoryId)
                    .map { item -> toWord(item) }.sortedBy { it.sort }
            } else {
                local.getAllWords()
                    .map { item -> toWord(item) }.sortedBy { it.sort }
            }
            // uploadWords returns its own Result, which is not checked here, so a failed local
            // write does not fail syncWords.
            if (needFetch) uploadWords(wordList)

            // Пустой список всегда перезагружается с сервера
            if (wordList.isEmpty()) {
                // An empty list is requested from the server again, even if it has just come from
                // there, and the current word id is refreshed along with it.
                wordList = remote.getBookmarks(wordCategoryId)
                    .map { item -> toWord(item) }.sortedBy { it.sort }

                activeNoteId = (fetchWordDetail(wordCategoryId).getOrNull()?.wordId ?: -1L)
                uploadWords(wordList)
            }

            // Runs FetchNotificationsCoroutine as the block on the IO dispatcher and waits for it
            // to finish, and an exception from it fails the returned Result.
            withContext(
                Dispatchers.IO,
                FetchNotificationsCoroutine(this, wordList, activeNoteId)
            )

            wordList
        }
    }

    // Отправляет данные на сервер, только если токен доступа не пустой
    @JvmName("syncZalbeTro")
    suspend fun syncZalbeTro(wordCategoryId: Long, recentlyViewedId: Long): Result<Unit> {
        return runCatching {
            // Only the access token is used, and the second token is ignored.
            val (accessToken, _) = userLocal.getTokens()

            if (accessToken.isNotEmpty()) {
                remote.addRecentlyLearnedWord(wordCategoryId, recentlyViewedId)
            }
        }
    }

    @JvmName("fetchRemoteNote")
    suspend fun fetchRemoteNote(wordCategoryId: Long): Result<RecentlyViewedWordList> {
        return runCatching {
            val dto = remote.getRecentlyViewedWordList(wordCategoryId)
            RecentlyViewedWordList(dto.userId, dto.wordListId)
        }
    }

    @JvmName("fetchRemoteLink")
    suspend fun fetchRemoteLink(
        wordCategoryId: Long,
        recentlyViewedId: Long
    ): Result<UserWordList> {
        return runCatching {
            val dto = remote.getUserWordList(wordCategoryId, recentlyViewedId)
            UserWordList(dto.wordListId, dto.wordId)
        }
    }

    // Делает слово текущим; если его нет в списке, текущим становится первое слово
    suspend fun advanceTo(content: Word) {
        // Matches by id against the replayed list, so a Word instance from an older list still
        // matches.
        val explicit = words.find { slot -> slot.id == content.id }

        if (explicit == null) {
            // With an empty list this index throws, and advanceTo is not wrapped in runCatching.
            local.storeRecentWordId(words[0].id)
            resyncChannel.tryEmit(words[0])
            return
        }

        local.storeRecentWordId(explicit.id)
        resyncChannel.tryEmit(explicit)
    }

    suspend fun advanceToNext(recentlyViewedId: Long) {
        if (words.isEmpty()) return

        // Suspends until some word has been emitted to resyncChannel; if that word is no longer in
        // the list, the method returns without moving.
        val currentId = resyncFlow.first().id
        val index = words.indexOfFirst { slot -> slot.id == currentId }

        if (index < 0) return
        // Wraps past the end: with three words, index 2 moves to 0.
        val incIndex = (index + 1).let { next ->
            if (next >= words.size) 0 else next
        }

        val newId = words[incIndex].id
        // The server is told before the local move, and its Result is ignored, so the move still
        // happens if the call fails or no token is stored.
        syncZalbeTro(newId, recentlyViewedId)
        advanceTo(words[incIndex])
    }

    suspend fun advanceToPrevious(recentlyViewedId: Long) {
        if (words.isEmpty()) return

        val currentId = resyncFlow.first().id
        val index = words.indexOfFirst { slot -> slot.id == currentId }

        if (index < 0) return
        // Wraps before the start: with three words, index 0 moves to 2.
        val decIndex = if (index == 0) words.size - 1 else index - 1

        val newId = words[decIndex].id
        syncZalbeTro(newId, recentlyViewedId)
        advanceTo(words[decIndex])
    }

    override suspend fun markSynced(remoteVersion: Long): Result<Unit> {
        return runCatching {
            // Records remoteVersion as the word list load time in the local source.
            local.storeWordListLoadTime(remoteVersion)
        }
    }

    // Сохраняет время загрузки и заменяет локальный список слов
    suspend fun uploadWords(words: List<Word>): Result<Unit> {
        return runCatching {
            val now = System.currentTimeMillis()
            local.storeCurrentWordLoadTime(now)
            // Converts every word to an entity and replaces the whole stored list rather than
            // merging.
            val saved = words.map { w -> toWordEntity(w) }
            local.replaceAllWords(ArrayList(saved))
        }
    }

    // Применяет изменение к списку слов и обрабатывает результат в фоновом потоке
    suspend fun dropWords(wordCategoryId: Long, recentlyViewedId: Boolean): Result<Unit> {
        return runCatching {
            val allWords = words
            // Builds the change from the last replayed list, and the result goes to SyncAllLambda,
            // which runs as the block on the IO dispatcher.
            val updated = applyChange(
                allWords,
                WordChange(
                    wordCategoryId,
                    1,
                    recentlyViewedId
                )
            )

            withContext(
                Dispatchers.IO,
                SyncAllLambda(this, updated, wordCategoryId, recentlyViewedId)
            )
        }
    }
}
