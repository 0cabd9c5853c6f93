package cu

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import allowance2.copy
import app.login.flow.context
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.ui.compose4.CoroutineLauncher

/**
 * 알림 받기 토글
 */
suspend fun CoroutineScope.toggleNotifyReminder(viewModel: AllowanceQuizListViewModel) {

    // Both reads assert alarmSubscriptions is non-null, so calling this before the reminder loads
    // throws; the new value is the inverse of the current flag.
    viewModel.handleResult(
        viewModel.setAlarmSubscriptionsUseCase.updateUserSetting(
            viewModel.state.value.alarmSubscriptions!!.subscriptionId,
            viewModel.state.value.alarmSubscriptions!!.subscribed.not()
        ).onSuccess {

            //설정 변경 후 용돈 보상 지급 작업 실행
            CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.context, 1) {
                // The reward grant runs in its own viewModelScope coroutine, so the logging, state
                // change and toast below do not wait for it.
                grantAllowanceReward(viewModel)
            }

            logEvent(AnalyticsEvent.용돈_퀴즈_알림받기_버튼_클릭)
            viewModel.setState { copy(alarmSubscriptions = null) }
            viewModel.showToast("퀴즈가 도착하면 알려드릴게요!")
        }
    )
}
