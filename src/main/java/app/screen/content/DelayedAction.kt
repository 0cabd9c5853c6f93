/*
 * Suspends until the pager has scrolled to the page index of the tab currently selected in the
 * timestamp state.
 */
package app.screen.content

import app.timestamp.action.TimeStampState
import androidx.compose.foundation.pager.PagerState

class DelayedAction(
    val delayer: PagerState,
    val uiState: TimeStampState
) {
    suspend fun invoke() {
        this.delayer.scrollToPage(this.uiState.selectedTab.pageIndex)
    }
}
