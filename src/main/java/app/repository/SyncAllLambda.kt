/*
 * Runs a word sync as a suspend function of a CoroutineScope: invoke launches one coroutine that
 * publishes items, advances to timestamp and updates bookmarks, then suspends until it completes.
 */
package app.repository

import app.datastore.WordRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import word.Word

// 단어 목록을 반영하고 북마크를 갱신하는 작업을 실행한 뒤 완료를 기다린다
class SyncAllLambda(
    private val repository: WordListSync,
    private val items: List<Word>,
    private val timestamp: Long,
    private val replace: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        joinAll(
            scope.launch {
                // These three steps run in this order inside the single launched coroutine.
                repository.wordsChannel.tryEmit(items)
                repository.advanceTo(Word(timestamp))
                (repository.local as WordRepository).updateBookmark(timestamp, replace)
            }
        )
    }
}
