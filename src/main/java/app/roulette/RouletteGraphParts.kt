package app.roulette

import androidx.navigation.NavHostController

/*
 * The roulette graph's pieces (app/ui/compose7/ScreenContentLambda kind 7), written from its calls.
 */

/** The roulette's routes: the wheel and its caution dialog. */
enum class RouletteRoute { MAIN_SCREEN, LUCKY_ROULETTE_DIALOG }

/**
 * A roulette dialog dismissed: back to the wheel (kind 0 the caution dialog, 1 the login dialog, which
 * app.compose.internal.MediaControlBarContent kind 17 takes as a compiled Function0).
 */
class RouletteDialogLambda(private val navController: NavHostController, private val kind: Int) : Function0<Unit> {
    override fun invoke() { navController.popBackStack() }
}
