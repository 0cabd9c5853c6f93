package app.screen.content

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.lambdas.DispatchLambda
import app.timestamp.action.Tab
import app.timestamp.tabs.TabLookup
import app.ui.pager.PageState
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class TabSelectedEvent(
    val delayer: PageState,
    val viewModel: TimeStampViewModel
) {
    /**
     * Maps the pager's current page back to a tab and stores it in state. Only the photography and
     * gallery tabs log an analytics event.
     */
    suspend fun invoke() {
        val tab: Tab = TabLookup.fromIndex(this.delayer.currentPage())
        this.viewModel.updateState(DispatchLambda(tab, 23))
        if (tab == Tab.PHOTOGRAPHY) {
            logEvent(AnalyticsEvent.사진_촬영_탭에_들어옴)
        } else if (tab == Tab.GALLERY) {
            logEvent(AnalyticsEvent.갤러리_탭에_들어옴)
        }
    }
}
