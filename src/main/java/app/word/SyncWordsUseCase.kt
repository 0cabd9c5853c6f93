/*
 * Either fetches a remote link or schedules a refresh for an id, then drops its words on the IO
 * dispatcher, returning any failure as a Result.
 */
package app.word

import app.repository.WordListSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncWordsUseCase(private val repository: WordListSync) {

    @JvmName("invoke")
    suspend fun syncWords(
        id: Long,
        time: Long,
        shouldSync: Boolean,
    ): Result<Unit> = runCatching {
        // time is only used when shouldSync is true.
        if (shouldSync) {
            repository.fetchRemoteLink(id, time).getOrThrow()
        } else {
            repository.scheduleRefresh(id).getOrThrow()
        }

        // Reached only if the chosen step succeeded, because getOrThrow aborts the block.
        withContext(Dispatchers.IO) {
            repository.dropWords(
                id,
                shouldSync
            )
        }
    }
}
