package app.share.dialog

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

/**
 * Logs one analytics event per share type and then calls onShown, so the caller's callback runs
 * only after the event is logged.
 */
fun ShowSharePopup(shareType: ShareType, onShown: () -> Unit) {
    when (shareType) {
        ShareType.중복_공유_불가 -> logEvent(AnalyticsEvent.중복_공유_불가_팝업_노출)
        ShareType.본인_공유_불가 -> logEvent(AnalyticsEvent.본인_공유_불가_팝업_노출)
        // Both of these share types log the same open-chat event, so the analytics cannot tell
        // them apart.
        ShareType.해당_공유_불가, ShareType.단톡방_공유_불가 -> logEvent(AnalyticsEvent.오픈톡방_공유_불가_팝업_노출)
        ShareType.단톡방_공유_불가_본인 -> logEvent(AnalyticsEvent.단톡방_공유_불가_팝업_노출)
        ShareType.카카오톡_링크에_공유해주세요 -> logEvent(AnalyticsEvent.카카오톡_링크에_공유해주세요_팝업_노출)
    }
    onShown()
}
