/*
 * Turns a ChallengeViewModel call into a no-argument callback. invoke forwards to perform, which
 * uses index to pick either a direct view-model method or a coroutine block launched in
 * viewModelScope with launchContext. Index 0 runs postPrepareShare, and so does every index not
 * listed, such as 1 to 4.
 */
package app.challenge.actions

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.launch

/**
 * Bound reference to a [ChallengeViewModel] function; [index] selects the function.
 */
class ChallengeViewModelAction(
    private val receiver: ChallengeViewModel,
    private val index: Int
) : () -> Unit {

    override fun invoke() = perform()

    fun perform() {
        when (index) {
            0 -> receiver.postPrepareShare()
            5 -> receiver.navigateToBack()
            // The launched branches (6, 8, 10 and 11) return at once. Their block runs later and
            // is cancelled if viewModelScope is.
            6 -> receiver.viewModelScope.launch(
                receiver.launchContext,
                block = NavigateLearningStatusCoroutine(receiver, null)
            )

            7 -> receiver.next()
            8 -> receiver.viewModelScope.launch(
                receiver.launchContext,
                block = SkipSpeakingCoroutine(receiver, null)
            )

            9 -> receiver.submit()
            10 -> receiver.viewModelScope.launch(
                receiver.launchContext,
                block = CloseQuizTooltipCoroutine(receiver, null)
            )

            11 -> receiver.viewModelScope.launch(
                receiver.launchContext,
                block = ToggleBookmarkAction(receiver)
            )

            else -> receiver.postPrepareShare()
        }
    }
}
