/*
 * Runs a notice popup's button action: caseIndex 0 stands for the don't-show-again button and any
 * other value for the close button. Both paths log an analytics event only for QUIZ and LIVE
 * notices and then call onConfirm, so other notice types confirm without logging.
 */
package app.ui.account

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.notice.NoticeType

class NoticeClickAction(
    val noticeType: NoticeType,
    val onConfirm: () -> Unit,
    val caseIndex: Int
) : Function0<Unit> {

    override fun invoke() {
        when (caseIndex) {
            0 -> noticeClick(true)

            else -> noticeClick(false)
        }
    }

    private fun noticeClick(dontShowAgain: Boolean) {
        if (dontShowAgain) {
            when (noticeType) {
                NoticeType.QUIZ -> logEvent(AnalyticsEvent.용돈_퀴즈_공지_팝업_다시보지않기_클릭)
                NoticeType.LIVE -> logEvent(AnalyticsEvent.용돈_라방_공지_팝업_다시보지않기_클릭)
                else -> {}
            }
        } else {
            when (noticeType) {
                NoticeType.QUIZ -> logEvent(AnalyticsEvent.용돈_퀴즈_공지_팝업_닫기_클릭)
                NoticeType.LIVE -> logEvent(AnalyticsEvent.용돈_라방_공지_팝업_닫기_클릭)
                else -> {}
            }
        }
        onConfirm()
    }
}
