/*
 * Runs the word-notes sync built from setPreviousWordUseCase on the IO dispatcher, keeping that
 * work off the caller's dispatcher, and returns once it finishes.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.word.SyncWordNotesLambda

class LockLoadSuspend(
    private val viewModel: LockViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SyncWordNotesLambda(viewModel.setPreviousWordUseCase).invoke()
        }
    }
}
