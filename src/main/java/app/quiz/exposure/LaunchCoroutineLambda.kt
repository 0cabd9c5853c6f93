package app.quiz.exposure

import icon.RouletteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LaunchCoroutineLambda(
    private val scope: CoroutineScope,
    private val source: RouletteState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 rotates the roulette to its item; any other kind spins it (the third tutorial
            // wait, in no file: the state's other suspend step), each in a new coroutine on scope.
            0 -> scope.launch { source.rotateToItem() }
            else -> scope.launch { source.spin() }
        }
    }
}
