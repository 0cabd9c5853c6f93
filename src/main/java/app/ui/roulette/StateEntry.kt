package app.ui.roulette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.ui.compose4.TelneNexComposables
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

/** The spin's outcome that the roulette screen hands its result route (won or not), kept by RouletteScreenContent. */
class OnboardingDef(val won: Boolean)

/**
 * RouletteScreenContent's entry, written from that call: the first commit's roulette screen
 * (TelneNexComposables.TelneNexScreen) over the view model's state. Its callbacks in the call's order (chosen):
 * close, caution dialog, result (the outcome kept in [state] first), learning, account merge, coupons.
 */
@Composable
fun StateEntry(
    viewModel: TelneNexMainViewModel, state: MutableState<OnboardingDef?>, modifier: Modifier,
    onClose: () -> Unit, onCaution: () -> Unit, onResult: () -> Unit, onLearning: () -> Unit, onAccountMerge: () -> Unit, onCoupons: () -> Unit,
) = TelneNexComposables.TelneNexScreen(onClose, onCaution, { state.value = OnboardingDef(it); onResult() }, onLearning, onCoupons,
    onAccountMerge, modifier, viewModel, viewModel.uiState.collectAsState().value)
