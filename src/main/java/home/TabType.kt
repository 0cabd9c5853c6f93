package home

import main.MainMenuItem

/**
 * Where a tap on the main screen leads; the view model sends it on as the menu click of [menuItem],
 * the event the main screen's handler (UiEventHandler kind 17) opens it by.
 */
enum class TabType(val menuItem: MainMenuItem) {
    TIME_STAMP(MainMenuItem.TIME_STAMP),
    LOCK(MainMenuItem.LOCK_SCREEN),
    MY_PAGE(MainMenuItem.MY_PAGE),
    COUPON(MainMenuItem.COUPON),
    CASH_HISTORY(MainMenuItem.CASH_HISTORY),
    FRIEND_INVITE(MainMenuItem.FRIEND_INVITE),
    ALLOWANCE_BROADCAST(MainMenuItem.ALLOWANCE_BROADCAST),
    ALLOWANCE_QUIZ_DETAIL(MainMenuItem.ALLOWANCE_QUIZ_DETAIL),
}
