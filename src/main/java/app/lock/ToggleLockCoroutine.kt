/*
 * Launches SetLockEnabledAction with the given flag as a new coroutine in the view model's scope
 * and returns without waiting for it.
 */
package app.lock

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.launch

class ToggleLockCoroutine(
    private val viewModel: LockViewModel,
    private val enabled: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.viewModelScope.launch(block = SetLockEnabledAction(viewModel, enabled))
    }
}
