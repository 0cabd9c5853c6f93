package restartlambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ScreenComposablesKt2
import caution.CautionUiState
import com.ixbebex.garnofen.ui.screen.lucky.roulette.caution.screen.TelneNexCautionViewModel

/** The restart lambda of ScreenComposablesKt2.TelneNexCautionContent (kind 27) and TelneNexCautionScreen (kind 28): composes it again. */
class TripleArgRestart(private val onClick: Function0<*>, private val modifier: Modifier?, private val model: Any?,
                       private val changed: Int, private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = if (kind == 27) {
        ScreenComposablesKt2.TelneNexCautionContent(onClick, modifier, model as CautionUiState?, composer, updateChangedFlags(changed or 1), defaults)
    } else {
        ScreenComposablesKt2.TelneNexCautionScreen(onClick, modifier, model as TelneNexCautionViewModel?, composer, updateChangedFlags(changed or 1), defaults)
    }
}
