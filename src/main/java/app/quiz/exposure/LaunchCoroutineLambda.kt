package app.quiz.exposure

import app.tutorial.TutorialThirdWaitSuspend
import icon.RouletteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LaunchCoroutineLambda(
    private val scope: CoroutineScope,
    private val source: RouletteState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 rotates the roulette to its item; any other kind runs the third tutorial
            // wait, each in a new coroutine on scope.
            0 -> scope.launch { source.rotateToItem() }
            else -> scope.launch { TutorialThirdWaitSuspend(source) }
        }
    }
}
