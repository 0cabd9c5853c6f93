/*
 * Loads the selected language history and reduces it into state with kind 4 only on success, while
 * handleResult receives every result, success or failure.
 */
package app.lock

import quiz.StateReducer as SyncDictionaryState
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

class StateLoadCoroutine(
    private val viewModel: LockViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.getSelectedLanguageHistoryUseCase.loadUseCase()
        result.onSuccess {
            viewModel.reduce(SyncDictionaryState(it, 4))
        }
        viewModel.handleResult(result)
    }
}
