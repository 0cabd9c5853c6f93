package coroutines

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The compiled-restart helpers `app.ui.compose3.ComposeContentLambda` calls. */
object ComposeSupport {
    /** Compose's `updateChangedFlags`. */
    @JvmStatic
    fun adjustChangedFlags(flags: Int): Int = app.compose.internal.updateChangedFlags(flags)

    /**
     * An illustration that no file draws (the restart's globe and the others it calls): an empty box over the
     * modifier, or over Modifier when default bit 1 is set (chosen).
     */
    @JvmStatic
    fun GlobeImage(modifier: Modifier, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { Box(if (default and 1 != 0) Modifier else modifier) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
