package menu

/** The lock screen's menu entries, in the order ActionHandler dispatches on (ordinals 0 to 9). */
enum class LockMenu {
    ALLOWANCE_QUIZ,
    WORDBOOK,
    ENGLISH_QUIZ,
    TIMESTAMP,
    COMMUNITY,
    INVITE,
    STORE,
    CASH_STATION,
    GAME_STATION,
    SETTING,
}
