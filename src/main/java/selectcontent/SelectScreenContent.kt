package selectcontent

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import selectscreen.SelectScreenState

/**
 * The select screen's body (`androidx.navigation.compose.i_2`'s last kind; in no file, and no file shows what it lists):
 * chosen, system back closes the activity; the three callbacks are held for the body no file holds.
 */
class SelectScreenContent(
    private val activity: ComponentActivity,
    private val state: SelectScreenState,
    private val onSelect: (Any?, Any?) -> Any?,
    private val onToggle: (Any?) -> Any?,
    private val onDone: (Any?, Any?) -> Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { BackHandler { activity.finish() } }
}
