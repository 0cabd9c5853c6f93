/*
 * Loads zalbeTro for a range of two Long values, stores it in the UI state on success, and passes
 * the result to launchCatching.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.copy

class RecordUpdateCoroutine(private val range: Pair<Long, Long>, private val viewModel: LockViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // The pair's first and second values are passed in that order.
        val getWordNotesToReviewByDayRange =
            viewModel.getZalbeTroUseCase(range.first, range.second)
        getWordNotesToReviewByDayRange.onSuccess { wordNotes ->
            viewModel.updateState { copy(zalbeTro = wordNotes) }
        }
        viewModel.launchCatching(getWordNotesToReviewByDayRange)
    }
}
