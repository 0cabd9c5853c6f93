/*
 * Saves newFlag through the set use case, updates lock state with code 9 only on success, and
 * always passes the result to launchCatching.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

class LockRefreshSuspend(
    private val viewModel: LockViewModel,
    private val newFlag: Boolean
) {
    suspend operator fun invoke() {
        val result = viewModel.setIgnoreBonusQuizStatusUseCase.updateSettingFlag(newFlag)
        if (result.isSuccess) {
            applyLockState(newFlag, 9, viewModel)
        }
        viewModel.launchCatching(result)
    }
}
