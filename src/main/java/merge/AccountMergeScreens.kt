package merge

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.FacebookSignInHandler
import app.compose.internal.compose
import app.merge.AccountMergeUiState
import app.ui.account.DeferredAction
import app.ui.compose4.RewardScreens
import icon.NoOpAction
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel

// The account merge screen that app.compose.content.ComposeScreenLambda's kind 18 restarts, in compiled form; in no
// file. Written from its callers (app.compose.internal.MediaControlBarContent kind 17, the login dialog's body, hands
// no model and default bit 8) and the first-commit pieces that nothing else calls: while the view model's state shows
// the SNS selection (its initial state), the first commit's RewardScreens.SnsLoginSheet with [title] and [onDismiss];
// its Kakao sign-in is the first commit's merge (DeferredAction kind 1); chosen: its sign-in callback holder is the
// activity's FacebookSignInHandler, the one CallbackManagerHolder.
object AccountMergeScreens {
    @Suppress("UNCHECKED_CAST")
    fun accountMergeScreen(title: String, activity: Activity, onDismiss: Function0<*>, model: AccountMergeViewModel?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            val viewModel = if (defaults and 8 != 0) hiltViewModel<AccountMergeViewModel>() else model!!
            val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<AccountMergeUiState>).collectAsState()
            // The sheet (app.ui.sheet.SheetContentLambda) draws no Facebook button: its callback is never called.
            if (state.showSnsSelectDialog) RewardScreens.SnsLoginSheet(title, onDismiss, DeferredAction(1, viewModel, FacebookSignInHandler(activity)),
                NoOpAction, currentComposer, 0, 0)
        }
}
