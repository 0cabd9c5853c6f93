/*
 * Emits SecondEvent into the given LockViewModel when invoked from a coroutine.
 */
package app.lock

import app.lockscreen2.SecondEvent
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

internal class DispatchSecondEvent(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        viewModel.emit(SecondEvent)
    }
}
