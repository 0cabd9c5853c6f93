/*
 * Emits ThirdEvent into the given LockViewModel when invoked from a coroutine.
 */
package app.lock

import app.lockscreen2.ThirdEvent
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

internal class DispatchThirdEvent(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        viewModel.emit(ThirdEvent)
    }
}
