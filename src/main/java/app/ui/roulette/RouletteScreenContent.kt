/*
 * Remembers a nullable onboarding state that starts as null and hosts the roulette screen's entry
 * content inside the view model's base screen, passing every callback through unchanged.
 */
package app.ui.roulette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnenex.ui.LaunchThenContinue
import app.telnenex.ui.TelneNexAction
import app.ui.compose4.eventDialogHost as BaseScreen
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

@Composable
internal fun RouletteScreenContent(
    viewModel: TelneNexMainViewModel,
    modifier: Modifier,
    onFlip: () -> Unit, onMatch: TelneNexAction,
    onReset: () -> Unit, onEnd: LaunchThenContinue,
    onSpin: TelneNexAction, onFinish: LaunchThenContinue
) {
   // remember keeps the same state object across recompositions, so a value set through it
   // survives redraws.
   val state = remember { mutableStateOf<OnboardingDef?>(null) }
    BaseScreen(viewModel) {
        StateEntry(viewModel, state, modifier, onFlip, onMatch, onReset, onEnd, onSpin, onFinish)
    }
}
