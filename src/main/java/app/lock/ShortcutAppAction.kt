/*
 * Handles a shortcut tap by logging an analytics event for the package and then emitting an event
 * that opens that app by package name.
 */
package app.lock

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.lockscreen2.NavigateToActivityByPackageName as OpenShortcutAppEvent
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

internal class ShortcutAppAction(
    private val viewModel: LockViewModel,
    private val packageName: String,
) {
    suspend operator fun invoke() {
        // Each listed package name maps to its own event, and both dialer packages share one. Any
        // other name falls back to the direct-input event.
        val event = when (packageName) {
            "com.google.android.youtube" -> AnalyticsEvent.앱_바로가기_유투브
            "com.coupang.mobile" -> AnalyticsEvent.앱_바로가기_쿠팡
            "com.google.android.dialer" -> AnalyticsEvent.앱_바로가기_전화
            "com.samsung.android.dialer" -> AnalyticsEvent.앱_바로가기_전화
            "com.kakao.talk" -> AnalyticsEvent.앱_바로가기_카카오톡
            "com.nhn.android.search" -> AnalyticsEvent.앱_바로가기_네이버
            else -> AnalyticsEvent.앱_바로가기_직접_입력
        }
        // The log is written before the emit, so the event is recorded whatever the emit then
        // does.
        logEvent(event)
        viewModel.emit(OpenShortcutAppEvent(packageName))
    }
}
