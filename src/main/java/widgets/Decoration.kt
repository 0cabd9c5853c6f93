package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Written from its one restart (app.ui.compose7.ContentLambda kind 1), in its compiled form; no file holds it. Chosen: an empty box drawing what its modifier carries. */
fun Decoration(modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Box(modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
