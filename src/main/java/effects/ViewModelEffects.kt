package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Compose's LaunchedEffect keyed on a screen's view model, under the name the start (scheme) screen uses. */
object ViewModelEffects {
    @Composable
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block)
}
