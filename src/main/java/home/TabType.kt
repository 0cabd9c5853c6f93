package home

/** Where a tap on the main screen leads; the view model sends it on as an effect. */
enum class TabType {
    TIME_STAMP,
    LOCK,
    MY_PAGE,
    COUPON,
    CASH_HISTORY,
    FRIEND_INVITE,
    ALLOWANCE_BROADCAST,
    ALLOWANCE_QUIZ_DETAIL,
}
