package app.lock

import app.challenge.actions.SyncWordState
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import word.Word

/**
 * Each observed word is reduced into state as a SyncWordState with tag 1.
 */
class ItemDispatchCoroutine(
    private val viewModel: LockViewModel
) : suspend (Word) -> Unit {
    override suspend fun invoke(item: Word) {
        viewModel.reduce(SyncWordState(item, 1))
    }
}
