/*
 * Fetches today's learning status and, on success, copies its counts into page state, then passes
 * the result to the view model's result handling.
 */
package mypage

import referral.copy
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import s50.u_2
import app.ui.compose4.todayDate

class MyPageLoader(
    private val viewModel: MyPageViewModel,
) {
    suspend fun load() {
        val result = viewModel.getLearningStatus.execute(todayDate(u_2.Companion))
        // The daily word count sums the flash and test counts, so 12 flashes plus 8 tests gives
        // 20. On failure, state is left unchanged.
        result.onSuccess { status ->
            viewModel.updateState { currentState ->
                currentState.copy(
                    dayTotalWordCount = status.dayTotalFlashCount + status.dayTotalTestCount,
                    totalWordCount = status.totalCount,
                    studyDay = status.studyDays,
                    studyDayType = status.studyDayType.toString(),
                )
            }
        }
        // Runs for both success and failure, after any state update.
        viewModel.handleResult(result)
    }
}
