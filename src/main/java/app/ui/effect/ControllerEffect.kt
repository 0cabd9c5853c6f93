package app.ui.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Runs [block] while the composition holds [controller], again when another controller comes. */
@Composable
fun ControllerEffect(controller: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(controller, block)
}
