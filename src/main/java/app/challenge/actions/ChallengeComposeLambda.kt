package app.challenge.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import app.screen.ComposeScreenLambda
import app.ui.compose4.UiScreens
import theme.AppTheme

class ChallengeComposeLambda(val activity: ChallengeActivity, val kind: Int) {
    @Composable
    fun renderContent() {
        // Kind 0 skips both the theme and event collection and renders the messages only.
        if (kind == 0) {
            renderMessages()
            return
        }
        // Root content: collects the view model's events and renders the screen inside the theme
        LaunchedEffect(activity.viewModel) { activity.collectActivityFlow() }
        AppTheme {
            renderMessages()
        }
    }
    @Composable
    private fun renderMessages() {
        // collectAsState recomposes this function on every bottom-sheet state emission (the screen's sheet state).
        val state = activity.viewModel._bottomSheetUiState.collectAsState()
        // Both strings are resolved during composition and handed to the screen lambda.
        val message1 = stringResource(id = R.string.review_success_message)
        val message2 = stringResource(id = R.string.please_install_kakao)
        UiScreens.renderMessages(activity.viewModel, ComposeScreenLambda(activity, state, message1, message2, 8))
    }
}
