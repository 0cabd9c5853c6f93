/*
 * Wraps a click callback so that some kind values also log an analytics event, either before or
 * after the callback runs.
 */
package app.compose4

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

/**
 * 클릭 콜백 [action] 을 실행하고, [kind] 에 따라 분석 이벤트를 함께 기록합니다.
 */
class TrackedClickAction(
    private val action: (() -> Unit)?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Only kind 2 logs after the callback, so its event is not logged if the callback
            // throws.
            2 -> {
                action!!.invoke()
                logEvent(AnalyticsEvent.캐시_모으기_클릭)
            }
            9 -> {
                logEvent(AnalyticsEvent.웹룰렛캐시지급완료바텀시트닫기클릭)
                action!!.invoke()
            }
            10 -> {
                logEvent(AnalyticsEvent.친구초대하러가기클릭)
                action!!.invoke()
            }
            13 -> {
                logEvent(AnalyticsEvent.당첨바텀시트에서공유하기클릭)
                action!!.invoke()
            }
            // 이 경우에만 콜백이 없을 수 있음
            23 -> action?.invoke()
            28 -> {
                logEvent(AnalyticsEvent.탈퇴하기클릭)
                action!!.invoke()
            }
            in 0..28 -> action!!.invoke()
            else -> {
                logEvent(AnalyticsEvent.알림설정클릭)
                action!!.invoke()
            }
        }
    }
}
