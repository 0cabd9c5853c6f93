package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.challenge.actions.ChallengeActivityAction
import app.challenge.actions.ChallengeShareAction
import app.challenge.actions.ChallengeStartAction
import app.challenge.state.ChallengeBottomSheetUiState as ChallengeSheet
import app.challenge.state.ChallengeUiState
import app.challenge.actions.ChallengeScreenKt
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity

/**
 * Id 8 of ComposeScreenLambda, moved out of the hub: the challenge screen, as the content of
 * ChallengeActivity's renderMessages in its compiled (state, composer, changed) form. arg1 is the
 * activity, arg2 the collected bottom-sheet state, arg3 and arg4 the review-success and
 * install-KakaoTalk messages.
 */
class ChallengeScreenLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val uiState = p1 as ChallengeUiState
        val activity = arg1 as ChallengeActivity
        ChallengeScreenKt.ChallengeScreen(
            activity.viewModel,
            uiState,
            (arg2 as State<*>).value as ChallengeSheet,
            ChallengeStartAction(activity, arg3 as String, 0),
            ChallengeActivityAction(activity, 0),
            ChallengeActivityAction(activity, 1),
            ChallengeShareAction(uiState, 17, activity, arg4 as String),
            ChallengeActivityAction(activity, 3),
            p2,
            0
        )
    }
}
