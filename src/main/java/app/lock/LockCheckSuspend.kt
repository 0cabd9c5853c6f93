/*
 * Fetches the ignore-bonus-quiz setting and, only on success, applies it to lock state with code
 * 3; launchCatching receives the result either way.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

class LockCheckSuspend(
    private val viewModel: LockViewModel
) {
    suspend operator fun invoke() {
        val fetchResult = viewModel.getIgnoreBonusQuizStatusUseCase.fetchSettings()
        
        if (fetchResult.isSuccess) {
            applyLockState(fetchResult.getOrNull() as Boolean, 3, viewModel)
        }
        
        viewModel.launchCatching(fetchResult)
    }
}
