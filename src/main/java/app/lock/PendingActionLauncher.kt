/*
 * Starts a pending navigation from the lock screen, chosen by index: 0 handles the allowance quiz,
 * and any other index handles a broadcast. Each branch reads its id from the captured LockUiState.
 * When that id is present, it starts two coroutines one after the other in the view model's scope
 * with its launchContext. The first emits an event, and the second opens the target with the id.
 */
package app.lock

import androidx.lifecycle.viewModelScope
import app.lockscreen2.IntroEvent
import app.lockscreen2.LockUiState
import app.lockscreen2.ThirdEvent
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.lock.LockActivity

internal class PendingActionLauncher(
    private val state: LockUiState,
    private val activity: LockActivity,
    private val index: Int,
) : Function0<Unit> {
    private fun launchPending() {
        when (index) {
            0 -> {
                // A null quiz id returns here, so neither ThirdEvent nor the quiz launch happens.
                val quizId = state.allowanceQuizId ?: return
                CoroutineLauncher.launch(
                    activity.viewModel.viewModelScope,
                    activity.viewModel.launchContext,
                    1,
                ) {
                    activity.viewModel.emit(ThirdEvent)
                }
                CoroutineLauncher.launch(
                    activity.viewModel.viewModelScope,
                    activity.viewModel.launchContext,
                    1,
                ) {
                    LockActivity.Companion.launchAllowanceQuiz(activity.viewModel, quizId)
                }
            }
            else -> {
                // A null broadcast id likewise skips both IntroEvent and the broadcast launch.
                val broadcastId = state.broadcastId ?: return
                CoroutineLauncher.launch(
                    activity.viewModel.viewModelScope,
                    activity.viewModel.launchContext,
                    1,
                ) {
                    activity.viewModel.emit(IntroEvent)
                }
                CoroutineLauncher.launch(
                    activity.viewModel.viewModelScope,
                    activity.viewModel.launchContext,
                    1,
                ) {
                    LockActivity.Companion.launchBroadcast(activity.viewModel, broadcastId)
                }
            }
        }
    }

    override fun invoke() = launchPending()
}
