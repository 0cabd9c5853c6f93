/*
 * Handles a lock screen menu click by logging an analytics event chosen for that menu, then
 * emitting a NavigateByShortcut event for the same menu.
 */
package app.lock

import app.analytics.AnalyticsEvent
import analytics.logEvent
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.NavigateByShortcut
import kotlinx.coroutines.CoroutineScope
import menu.LockMenu

internal class MenuClickCoroutine(
    private val menu: LockMenu,
    private val model: LockViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        menu.logEvent()
        model.emit(NavigateByShortcut(menu))
    }
}

/**
 * Maps each listed LockMenu value to one analytics event; a new LockMenu entry needs its own
 * branch here.
 */
private fun LockMenu.logEvent() {
    when (this) {
        // These calls pass an argument, so they resolve to the imported analytics.logEvent and not
        // back into this parameterless extension.
        LockMenu.ALLOWANCE_QUIZ ->
            logEvent(AnalyticsEvent.메뉴_클릭_용돈_퀴즈)

        LockMenu.WORDBOOK ->
            logEvent(AnalyticsEvent.메뉴_클릭_내_단어장)

        LockMenu.ENGLISH_QUIZ ->
            logEvent(AnalyticsEvent.메뉴_클릭_영어퀴즈)

        LockMenu.TIMESTAMP ->
            logEvent(AnalyticsEvent.메뉴_클릭_타임스탬프)

        LockMenu.COMMUNITY ->
            logEvent(AnalyticsEvent.메뉴_클릭_커뮤니티)

        LockMenu.INVITE ->
            logEvent(AnalyticsEvent.메뉴_클릭_친구_초대)

        LockMenu.STORE ->
            logEvent(AnalyticsEvent.메뉴_클릭_상점)

        LockMenu.CASH_STATION ->
            logEvent(AnalyticsEvent.메뉴_클릭_캐시_충전소)

        LockMenu.GAME_STATION ->
            logEvent(AnalyticsEvent.메뉴_클릭_게임_충전소)

        LockMenu.SETTING ->
            logEvent(AnalyticsEvent.메뉴_클릭_설정)
    }
}
