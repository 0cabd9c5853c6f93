package app.roulette

import android.content.Context
import android.content.Intent
import androidx.navigation.NavHostController
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity

/*
 * The roulette graph's pieces (app/ui/compose7/ScreenContentLambda kind 7), written from its calls.
 */

/** The roulette's routes: the wheel and its caution dialog. */
enum class RouletteRoute { MAIN_SCREEN, LUCKY_ROULETTE_DIALOG }

/**
 * The wheel's context actions. Kind 1 opens the coupon box (CouponActivity); kind 0 is the result
 * (true for a point prize, which shows on the wheel itself; chosen: another prize opens the coupon box).
 * [onClose] is the screen's close, which neither needs.
 */
class RouletteContextLambda(private val context: Context, private val onClose: Function0<*>, private val kind: Int) :
    () -> Unit, (Boolean) -> Unit {
    override fun invoke() = context.startActivity(Intent(context, CouponActivity::class.java))
    override fun invoke(isPoint: Boolean) { if (kind == 1 || !isPoint) invoke() }
}

/**
 * A roulette dialog dismissed: back to the wheel (kind 0 the caution dialog, 1 the login dialog, which
 * app.compose.internal.MediaControlBarContent kind 17 takes as a compiled Function0).
 */
class RouletteDialogLambda(private val navController: NavHostController, private val kind: Int) : r40.a_2<Unit> {
    override fun invoke() { navController.popBackStack() }
}
