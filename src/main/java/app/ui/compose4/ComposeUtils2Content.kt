package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Written from its one restart (app.ui.compose7.ContentLambda's last kind), in its compiled form; no file holds it. Chosen: an empty box drawing what its modifier carries. */
object ComposeUtils2 {
    @JvmStatic
    fun Content(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
