package main

/**
 * One-time events of the main screen; app.state.reducers.UiEventHandler's kind 17 hands them to
 * MainActivity.
 */
sealed interface MainEvent

/** The main screen's menu destinations, in the order the handler matches their ordinals. */
enum class MainMenuItem {
    LOCK_SCREEN,
    COUPON,
    VOCABULARY,
    SHOP,
    FRIEND_INVITE,
    MY_PAGE,
    ENGLISH_QUIZ,
    COMMUNITY,
    TIME_STAMP,
    ALLOWANCE_QUIZ,
    ALLOWANCE_QUIZ_DETAIL,
    ALLOWANCE_BROADCAST,
    BRIRE_TEC,
    REFRESH,
    SETTING,
    CASH_HISTORY,
    LEARNING_STATUS,
}

data class MenuClick(val menu: MainMenuItem) : MainEvent

/** Logs in with [userId]. */
data class MainLogin(val userId: String) : MainEvent

data object MainLogout : MainEvent

/** Copies [text] to the clipboard under [label]. */
data class MainCodeCopy(val label: String, val text: String) : MainEvent
