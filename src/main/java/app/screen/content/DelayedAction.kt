package app.screen.content

import app.timestamp.action.TimeStampState
import app.ui.pager.PageState

class DelayedAction(
    val delayer: PageState,
    val uiState: TimeStampState
) {
    /**
     * Scrolls the pager to the page index of the currently selected tab.
     */
    suspend fun invoke() {
        PageState.scrollToPage(this.delayer, this.uiState.selectedTab.pageIndex)
    }
}
