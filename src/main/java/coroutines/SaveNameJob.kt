/*
 * Saves the name held in uiState. It logs the click, sets loading and runs the update use case.
 * Only on success does it log again and emit Success. It then passes the result to handleCatching
 * and clears loading.
 */
package coroutines

import app.analytics.AnalyticsEvent
import analytics.logEvent
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import namesetting.NameUpdateResult

internal object SaveNameJob {
    suspend fun run(viewModel: NameSettingViewModel) {
        logEvent(AnalyticsEvent.닉네임수정수정하기클릭)
        val currentState = viewModel.uiState.value.name
        viewModel.setLoading(isLoading = true)
        // getOrThrow inside runCatching folds a failed use-case result and any thrown exception
        // into one Result.
        val result = runCatching {
            viewModel.updateUserNameUseCase.execute(currentState).getOrThrow()
        }
        if (result.isSuccess) {
            logEvent(AnalyticsEvent.닉네임변경적용)
            viewModel.emit(NameUpdateResult.Success)
        }
        viewModel.handleCatching(result)
        viewModel.setLoading(false)
    }
}
