package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import app.login.flow.BaseViewModel
import app.ui.compose4.eventDialogHost

/**
 * A screen's root: hands the view model's current state and whether the screen is resumed (in the
 * foreground) to the content, inside the first commit's message host (UiScreens' eventDialogHost, which the
 * other hubs call BaseScreen): the view model's toasts and dialogs show over it.
 */
@Composable
fun <S> BaseScreen(viewModel: BaseViewModel<S>, content: @Composable (S, Boolean) -> Unit) {
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    eventDialogHost(viewModel) { uiState -> content(uiState as S, lifecycleState.isAtLeast(Lifecycle.State.RESUMED)) }
}
