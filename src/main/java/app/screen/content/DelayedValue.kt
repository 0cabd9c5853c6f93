package app.screen.content

import app.ui.pager.PageState

class DelayedValue(
    val delayer: PageState,
    val delayMillis: Int
) {
    /**
     * Scrolls delayer to the page number held in delayMillis.
     */
    suspend fun invoke() {
        PageState.scrollToPage(this.delayer, this.delayMillis)
    }
}
