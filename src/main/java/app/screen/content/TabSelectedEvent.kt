/*
 * Syncs the view model with the pager after a page change. It maps the current page to a Tab,
 * stores it through a PickerRequest reducer, and then logs an analytics event for the photography
 * or gallery tab.
 */
package app.screen.content

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.picker.PickerRequest
import app.timestamp.action.Tab
import androidx.compose.foundation.pager.PagerState
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class TabSelectedEvent(
    val delayer: PagerState,
    val viewModel: TimeStampViewModel
) {
    suspend fun invoke() {
        val tab: Tab = Tab.fromIndex(this.delayer.currentPage)
        this.viewModel.updateState(PickerRequest(tab, 23))
        // Any other tab is stored but not logged.
        if (tab == Tab.PHOTOGRAPHY) {
            logEvent(AnalyticsEvent.사진_촬영_탭에_들어옴)
        } else if (tab == Tab.GALLERY) {
            logEvent(AnalyticsEvent.갤러리_탭에_들어옴)
        }
    }
}
