/*
 * Emits IntroEvent into the given LockViewModel when invoked from a coroutine.
 */
package app.lock

import app.lockscreen2.IntroEvent
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

internal class DispatchIntroEvent(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        viewModel.emit(IntroEvent)
    }
}
