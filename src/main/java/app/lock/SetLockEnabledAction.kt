package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores whether the lock screen is on, as LockViewModel.setLockTurnItOn does; the result goes to
 * launchCatching.
 */
class SetLockEnabledAction(
    private val viewModel: LockViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchCatching(viewModel.setLockTurnItOnSettingUseCase(enabled))
    }
}
