/*
 * A no-argument action that, on each call, launches one new coroutine in the captured scope and
 * does not wait for it to finish. Repeated calls can leave several running at the same time.
 */
package ui.motion

import app.lock.ZeroDelayCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchAction(
    private val scope: CoroutineScope,
    private val owner: DrawerStateHolder,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 runs StateGateCoroutine. Kind 1 runs ScrollToStartRoutine's result on
        // Dispatchers.Main. Any other kind runs ZeroDelayCoroutine's result with the launched
        // coroutine as its scope.
        when (kind) {
            0 -> {
                scope.launch {
                    StateGateCoroutine(owner)
                }
            }
            1 -> {
                scope.launch(Dispatchers.Main) {
                    ScrollToStartRoutine(owner)()
                }
            }
            else -> {
                scope.launch {
                    ZeroDelayCoroutine(owner)(this)
                }
            }
        }
    }
}
