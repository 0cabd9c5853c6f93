package app.roulette.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.compose.internal.compose
import app.ui.compose4.TelneNexComposables
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

/** The roulette graph's "main_screen": the hub's TelneNexScreen over the view model's state. */
@Suppress("UNCHECKED_CAST")
class RouletteMainLambda(
    private val viewModel: TelneNexMainViewModel, private val modifier: Modifier, private val onCloseClick: Function0<*>,
    private val onNavigateToCautionDialog: () -> Unit, private val onNavigateToLearningScreen: Function0<*>,
    private val onNavigateToCouponScreen: () -> Unit, private val onNavigateToAccountMerge: () -> Unit,
    private val onNavigateToResultScreen: (Boolean) -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.compose {
        val uiState by viewModel.uiState.collectAsState()
        TelneNexComposables.TelneNexScreen(
            onCloseClick as () -> Unit, onNavigateToCautionDialog, onNavigateToResultScreen, onNavigateToLearningScreen as () -> Unit,
            onNavigateToCouponScreen, onNavigateToAccountMerge, modifier, viewModel, uiState,
        )
    }
}
