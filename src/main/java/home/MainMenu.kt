package home

/** The main screen's menu entries; the view model lists them in the order they are shown. */
enum class MainMenu {
    MY_WORD_NOTE,
    CHALLENGE,
    LEARNING_STATUS,
    TIME_STAMP,
    ALLOWANCE_QUIZ,
    CASH_CHARGE,
    GAME_CHARGE,
    COMMUNITY,
    SHOP,
    FRIEND_INVITE,
    SETTING,
}
