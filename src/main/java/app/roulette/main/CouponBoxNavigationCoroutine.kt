package app.roulette.main

import app.roulette.events.NavigateToCouponScreenAction
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.CoroutineScope

/** The exit sheet's "go to the coupon box": the screen is sent to the coupon box (RouletteAdEventHandler). */
class CouponBoxNavigationCoroutine(
  private val model: TelneNexMainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.sendAction(NavigateToCouponScreenAction.instance)
  }
}
