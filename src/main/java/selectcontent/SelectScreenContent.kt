package selectcontent

import androidx.compose.runtime.Composer
import app.compose.internal.compose
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import fenterio.handlers.FenteRioStepContent
import selectscreen.SelectScreenState

/**
 * The select screen's body (`androidx.navigation.compose.i_2`'s last kind; in no file): the word-note setup's
 * current step, whose three choices are the language, category and word-note callbacks it is built with. Chosen:
 * it is the activity's step content (`FenteRioStepContent`), which makes those same callbacks itself.
 */
class SelectScreenContent(
    private val activity: FenteRioActivity,
    private val state: SelectScreenState,
    private val onLanguage: (Any?, Any?) -> Any?,
    private val onCategory: (Any?) -> Any?,
    private val onZalbeTro: (Any?, Any?) -> Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { activity.FenteRioStepContent() }
}
