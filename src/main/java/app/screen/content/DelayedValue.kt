/*
 * Suspends until the pager has scrolled to the page index held in delayMillis.
 */
package app.screen.content

import androidx.compose.foundation.pager.PagerState

class DelayedValue(
    val delayer: PagerState,
    val delayMillis: Int
) {
    suspend fun invoke() {
        this.delayer.scrollToPage(this.delayMillis)
    }
}
