package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import app.login.flow.BaseViewModel

/**
 * A screen's root: hands the view model's current state and whether the screen is resumed (in the
 * foreground) to the content.
 */
@Composable
fun <S> BaseScreen(viewModel: BaseViewModel<S>, content: @Composable (S, Boolean) -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    content(uiState, lifecycleState.isAtLeast(Lifecycle.State.RESUMED))
}
