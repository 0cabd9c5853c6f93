/*
 * Wraps a fixed message in a suspend action that shows it as a toast when invoked.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

class SendMessageCoroutine(
    private val viewModel: LockViewModel,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        this.viewModel.showToast(this.message)
    }
}
