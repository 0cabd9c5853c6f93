/*
 * Turns a bottom-sheet button tap into a view-model action chosen by kind. Kind 0 closes the
 * sheet. Kind 1 logs a learning click and launches LearningNavigationCoroutine. Any other value
 * logs a coupon-box click and launches CouponBoxNavigationCoroutine.
 */
package app.roulette.main

import androidx.lifecycle.viewModelScope

import app.analytics.AnalyticsEvent
import analytics.logEvent
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.launch

class BottomSheetActionFunction(
  private val model: TelneNexMainViewModel,
  private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> model.closeBottomSheet()
      1 -> {
        logEvent(AnalyticsEvent.행운의룰렛종료바텀시트에서학습하러가기클릭)
        // The launch runs in viewModelScope, so the navigation coroutine is cancelled when the
        // view model is cleared.
        model.viewModelScope.launch(
          com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
          block = LearningNavigationCoroutine(model),
        )
      }
      else -> {
        logEvent(AnalyticsEvent.행운의룰렛종료바텀시트에서쿠폰함가기클릭)
        model.viewModelScope.launch(
          com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
          block = CouponBoxNavigationCoroutine(model),
        )
      }
    }
  }
}
