/*
 * Coroutine body that logs the winning bottom-sheet analytics event for one roulette item,
 * attaching a single parameter picked by the item type's ordinal.
 */
package app.roulette.main

import app.analytics.AnalyticsEvent
import analytics.logEventWithBundle
import kotlinx.coroutines.CoroutineScope
import app.roulette.RouletteItem

class LogWinningEventCoroutine(
  private val item: RouletteItem,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Type ordinal 1 logs the product id, ordinal 2 the cash amount.
    when (item.type.ordinal) {
      1 -> logEventWithBundle(
        AnalyticsEvent.당첨바텀시트노출,
        com.bumptech.glide.e_2.i(*arrayOf<Pair<String, Any?>>(Pair("productid", item.id))),
      )
      2 -> logEventWithBundle(
        AnalyticsEvent.당첨바텀시트노출,
        com.bumptech.glide.e_2.i(*arrayOf<Pair<String, Any?>>(Pair("cash", item.value))),
      )
    }
  }
}
