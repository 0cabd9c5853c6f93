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
 * (TelneNexComposables.TelneNexScreen) over the view model's state. Its callbacks in TelneNexScreen's order, the result
 * last (chosen, as ScreenContentLambda kind 7 builds them: close, the caution dialog, close again for learning, the
 * coupon box, the account merge, the roulette opened anew for the result, its outcome kept in [state] first).
 */
@Composable
fun StateEntry(
    viewModel: TelneNexMainViewModel, state: MutableState<OnboardingDef?>, modifier: Modifier,
    onClose: () -> Unit, onCaution: () -> Unit, onLearning: () -> Unit, onCoupons: () -> Unit, onAccountMerge: () -> Unit, onResult: () -> Unit,
) = TelneNexComposables.TelneNexScreen(onClose, onCaution, { state.value = OnboardingDef(it); onResult() }, onLearning, onCoupons,
    onAccountMerge, modifier, viewModel, viewModel.uiState.collectAsState().value)
