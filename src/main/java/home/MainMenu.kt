package home

import main.MainMenuItem

/**
 * The main screen's menu entries; the view model lists them in the order they are shown. Each opens
 * the screen of its [menuItem] (the handler's menu click); no file shows which screen the two charge
 * entries open (cash: the cash history, game: BrireTec).
 */
enum class MainMenu(val menuItem: MainMenuItem) {
    MY_WORD_NOTE(MainMenuItem.VOCABULARY),
    CHALLENGE(MainMenuItem.ENGLISH_QUIZ),
    LEARNING_STATUS(MainMenuItem.LEARNING_STATUS),
    TIME_STAMP(MainMenuItem.TIME_STAMP),
    ALLOWANCE_QUIZ(MainMenuItem.ALLOWANCE_QUIZ),
    CASH_CHARGE(MainMenuItem.CASH_HISTORY),
    GAME_CHARGE(MainMenuItem.BRIRE_TEC),
    COMMUNITY(MainMenuItem.COMMUNITY),
    SHOP(MainMenuItem.SHOP),
    FRIEND_INVITE(MainMenuItem.FRIEND_INVITE),
    SETTING(MainMenuItem.SETTING),
}
