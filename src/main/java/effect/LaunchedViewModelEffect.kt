package effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Runs [block] once per view model while the screen is shown (Compose's LaunchedEffect keyed on it). */
@Composable
fun LaunchedViewModelEffect(viewModel: Any?, block: suspend (CoroutineScope) -> Unit) {
    LaunchedEffect(viewModel) { block(this) }
}
