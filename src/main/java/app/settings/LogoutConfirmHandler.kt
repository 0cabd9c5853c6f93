/*
 * Handles a confirmed logout. It logs the click event and runs the logout use case. It sends
 * LogoutCompleted only when that succeeds, then always passes the result to handleResult.
 */
package app.settings

import com.ixbebex.garnofen.ui.screen.setting.SettingViewModel
import m00.LogoutCompleted
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKt

class LogoutConfirmHandler(private val viewModel: SettingViewModel) {
    suspend fun confirm() {
        AnalyticsKt.logEvent(AnalyticsEvent.로그아웃팝업로그아웃클릭)
        val result = viewModel.logoutUseCase.execute()
        if (result.isSuccess) {
            viewModel.sendEffect(LogoutCompleted)
        }
        viewModel.handleResult(result)
    }
}
