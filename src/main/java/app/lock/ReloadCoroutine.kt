/*
 * Clears the treasure box count through the use case and passes that result to launchCatching.
 * Only then does it emit RefreshTreasureBoxConfig.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.RefreshTreasureBoxConfig
import kotlinx.coroutines.CoroutineScope

internal class ReloadCoroutine(
    private val model: LockViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.treasureBoxUseCases.clearTreasureBoxCount.update()
            .also { model.launchCatching(it) }

        // The refresh is emitted after the clear call returns and its result has been handed over.
        model.emit(RefreshTreasureBoxConfig.INSTANCE)
    }
}
