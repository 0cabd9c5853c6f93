package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import word.Word

/**
 * Each observed word is reduced into state as the lock screen's current word.
 */
class ItemDispatchCoroutine(
    private val viewModel: LockViewModel
) : suspend (Word) -> Unit {
    override suspend fun invoke(item: Word) {
        viewModel.updateState { copy(word = item) }
    }
}
