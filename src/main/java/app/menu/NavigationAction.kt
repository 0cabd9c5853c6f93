/*
 * Maps an integer kind to a fixed value sent to one callback, so a single class can serve as many
 * different click handlers. Kinds 5 to 10 send a ScreenEvent and then VisibilityEvent(false).
 * Kinds 18 and 22 log an analytics event before calling back. Kinds 19 to 23 send a home TabType,
 * 24 sends a LoginProvider and 25 to 28 send bare booleans. Kinds 0 to 4 and 11 to 17 each send a
 * single event.
 */
package app.menu

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.consent.ConsentType
import event.AuthEvent
import event.CloseEvent
import event.HomeDestination
import event.LockEvent
import event.RefreshEvent
import event.ScreenEvent
import event.SecurityEvent
import event.SettingEvent
import event.VisibilityEvent
import lockscreen2.LockType as LockScreenType
import app.lockscreen2.ScreenType
import app.treasure.contract.LoginProvider
import home.TabType

class NavigationAction(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Kind is not range-checked: any value outside 0 to 28, such as the 29 that ProfileCard
        // passes, falls to the else branch and sends ConsentType.USE.
        when (kind) {
            0 -> callback(HomeDestination.instance)
            1 -> callback(VisibilityEvent(true))
            2 -> callback(RefreshEvent(true))
            3 -> callback(ScreenEvent(ScreenType.QUIZ))
            4 -> callback(VisibilityEvent(false))
            // The screen is requested before the hide event, so kind 5 delivers
            // ScreenEvent(MT_PAGE) first and VisibilityEvent(false) second.
            5 -> {
                callback(ScreenEvent(ScreenType.MT_PAGE))
                callback(VisibilityEvent(false))
            }

            6 -> {
                callback(ScreenEvent(ScreenType.LANGUAGE))
                callback(VisibilityEvent(false))
            }

            7 -> {
                callback(ScreenEvent(ScreenType.VOCABULARY))
                callback(VisibilityEvent(false))
            }

            8 -> {
                callback(ScreenEvent(ScreenType.WORD_NOTE))
                callback(VisibilityEvent(false))
            }

            9 -> {
                callback(ScreenEvent(ScreenType.WORD_LIST))
                callback(VisibilityEvent(false))
            }

            10 -> {
                callback(ScreenEvent(ScreenType.LEARNING_STATUS))
                callback(VisibilityEvent(false))
            }

            // Kinds 16 and 17 send the same events as kinds 11 and 13.
            11 -> callback(LockEvent(LockScreenType.LOCK))
            12 -> callback(AuthEvent(LockScreenType.LOCK))
            13 -> callback(SecurityEvent(LockScreenType.LOCK))
            14 -> callback(CloseEvent.instance)
            15 -> callback(SettingEvent(true))
            16 -> callback(LockEvent(LockScreenType.LOCK))
            17 -> callback(SecurityEvent(LockScreenType.LOCK))
            18 -> {
                logEvent(AnalyticsEvent.미니멀_잠금화면_로그인_하단_문구_클릭)
                callback(ScreenEvent(ScreenType.SCHEME))
            }

            19 -> callback(TabType.TIME_STAMP)
            20 -> callback(TabType.LOCK)
            21 -> callback(TabType.MY_PAGE)
            22 -> {
                logEvent(AnalyticsEvent.앱홈캐시버튼클릭)
                callback(TabType.CASH_HISTORY)
            }

            23 -> callback(TabType.COUPON)
            24 -> callback(LoginProvider.KAKAO)
            // Kinds 26, 27 and 28 all send false, so the receiver cannot tell them apart.
            25 -> callback(true)
            26 -> callback(false)
            27 -> callback(false)
            28 -> callback(false)
            else -> callback(ConsentType.USE)
        }
    }
}
