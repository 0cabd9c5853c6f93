package app.roulette.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.compose.internal.compose
import app.telnenex.ui.LaunchThenContinue
import app.telnenex.ui.TelneNexAction
import app.ui.roulette.RouletteScreenContent
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

/**
 * The roulette graph's "main_screen" (its compiled lambda, in no file): the first commit's RouletteScreenContent with
 * the callbacks app.ui.compose7.ScreenContentLambda kind 7 hands it, in its order.
 */
internal class RouletteMainLambda(
    private val viewModel: TelneNexMainViewModel, private val modifier: Modifier,
    private val onFlip: () -> Unit, private val onMatch: TelneNexAction,
    private val onReset: () -> Unit, private val onEnd: LaunchThenContinue,
    private val onSpin: TelneNexAction, private val onFinish: LaunchThenContinue,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.compose {
        RouletteScreenContent(viewModel, modifier, onFlip, onMatch, onReset, onEnd, onSpin, onFinish)
    }
}
