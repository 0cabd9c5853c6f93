package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.friendinvite.actions.ResultActionLambda

class RecordUpdateCoroutine(private val range: Pair<Long, Long>, private val viewModel: LockViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // range.first and range.second bound the day range.
        val getWordNotesToReviewByDayRange =
            viewModel.getWordNotesToReviewByDayRange(range.first, range.second)
        // On success the notes are posted with index 3, and launchCatching always gets the result.
        getWordNotesToReviewByDayRange.onSuccess { wordNotes ->
            viewModel.postReducer(ResultActionLambda(wordNotes, 3))
        }
        viewModel.launchCatching(getWordNotesToReviewByDayRange)
    }
}
