/*
 * Asks whether the lock screen community tooltip should be visible, stores the answer in state on
 * success, and hands the result to launchCatching.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.copy
import tooltip.TooltipId
import kotlinx.coroutines.CoroutineScope

internal class CommunityStateCoroutine(
    private val model: LockViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The result reaches launchCatching whatever its outcome; onSuccess only adds the state
        // update.
        model.getTooltipVisibleUseCase.execute(TooltipId.LOCK_SCREEN_COMMUNITY)
            .onSuccess { visible -> model.updateState { it.copy(isCommunityTooltipVisible = visible) } }
            .also { model.launchCatching(it) }
    }
}
