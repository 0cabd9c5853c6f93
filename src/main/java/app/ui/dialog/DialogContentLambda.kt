package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.compose.internal.compose
import app.ui.compose4.ScreenComposablesKt2
import com.ixbebex.garnofen.ui.screen.lucky.roulette.caution.screen.TelneNexCautionViewModel

/** A nav dialog's content (kind 1: the roulette's caution dialog, the first commit's TelneNexCautionScreen). */
class DialogContentLambda(private val onDismiss: () -> Unit, private val modifier: Modifier, private val kind: Int) :
    (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.compose {
        val cautionModel: TelneNexCautionViewModel = hiltViewModel()
        ScreenComposablesKt2.TelneNexCautionScreen(onDismiss, modifier, cautionModel, androidx.compose.runtime.currentComposer, 0, 0)
    }
}
