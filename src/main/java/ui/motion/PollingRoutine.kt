package ui.motion

import app.ui4.DelayHelper
import androidx.compose.foundation.pager.PagerState as f0_2
import app.compose.internal.g3_2

class PollingRoutine(
    private val target: Int,
    private val listState: f0_2,
    private val delay: Long,
    private val state: g3_2<*>,
) {
    suspend operator fun invoke() {
        // The cast fails if the state holds a non-Boolean value; when it is true, nothing happens.
        if (state.value as Boolean) return
        // Steps one index forward after each delay until the target index is current.
        while (true) {
            // Stops once the current index reaches or passes target, or no further page exists.
            if (listState.currentPage >= target || listState.currentPage >= listState.pageCount - 1) return
            DelayHelper.delay(delay)
            // The pager (compiled `b1.f0_2`) animates to the next page.
            listState.animateScrollToPage(listState.currentPage + 1)
        }
    }
}
