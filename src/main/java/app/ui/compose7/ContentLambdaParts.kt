package app.ui.compose7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Written from ContentLambda's kind 0 restart, in its compiled form; no file holds it: the layout's Spacer with that modifier. */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The badge's background (ContentLambda kind 2's compiled colour name `Color.d`). Chosen: white. */
val Color.Companion.d: Color get() = White
