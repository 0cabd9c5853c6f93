package app.share.dialog

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

/**
 * Logs one analytics event per share type and then calls onShown, so the caller's callback runs
 * only after the event is logged.
 */
fun ShowSharePopup(shareType: ShareType, onShown: () -> Unit) {
    when (shareType) {
        ShareType.DUPLICATE_SHARE -> logEvent(AnalyticsEvent.중복_공유_불가_팝업_노출)
        ShareType.MY_CHAT_SHARE -> logEvent(AnalyticsEvent.본인_공유_불가_팝업_노출)
        // The open-chat popup's event (the two names that logged it here are the one share type).
        ShareType.OPEN_MULTI_CHAT_SHARE -> logEvent(AnalyticsEvent.오픈톡방_공유_불가_팝업_노출)
        ShareType.MULTI_CHAT_SHARE -> logEvent(AnalyticsEvent.단톡방_공유_불가_팝업_노출)
        ShareType.NOT_SHARE -> logEvent(AnalyticsEvent.카카오톡_링크에_공유해주세요_팝업_노출)
    }
    onShown()
}
