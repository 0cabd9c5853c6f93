/*
 * Logs the my-page entry analytics event, then collects the view model's event stream. Each event
 * goes to a MyPageEventHandler2 built from the five navigation callbacks and the platform handler.
 */
package mypage

import androidx.compose.ui.platform.a1_2
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import app.analytics.AnalyticsEvent
import app.analytics.logEvent

class MyPageEnterLogger(
    private val viewModel: MyPageViewModel,
    private val onNavigateBack: () -> Unit,
    private val onOpenImageSetting: () -> Unit,
    private val onOpenNameSetting: () -> Unit,
    private val onOpenFriendInvite: () -> Unit,
    private val onOpenLearningStatus: () -> Unit,
    private val platformHandler: a1_2,
) {
    suspend fun run() {
        logEvent(AnalyticsEvent.마이페이지에들어옴)
        // Flow.collect does not return until the flow completes or the coroutine is cancelled, so
        // code placed after this call would wait for that.
        viewModel.events.collect(
            MyPageEventHandler2(
                onNavigateBack,
                onOpenImageSetting,
                onOpenNameSetting,
                onOpenFriendInvite,
                onOpenLearningStatus,
                platformHandler,
            )
        )
    }
}
