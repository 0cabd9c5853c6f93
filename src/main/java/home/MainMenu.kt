package home

import main.MainMenuItem

/**
 * The main screen's menu entries (the first commit's menu.Menu, which ComposeUtils2.MenuItem draws):
 * each draws the icon of its ordinal, in the order MenuItem lists them, with its [title], and opens
 * the screen of its [menuItem] (the handler's menu click); no file shows which screen the two charge
 * entries open (cash: the cash history, game: BrireTec). The titles are the entries' names (the lock
 * screen's menu labels where it has them); the quiz entry's title is the one MenuItem puts the
 * language in front of.
 */
enum class MainMenu(val menuItem: MainMenuItem, val title: String) {
    MY_WORD_NOTE(MainMenuItem.VOCABULARY, "내 단어장"),
    CHALLENGE(MainMenuItem.ENGLISH_QUIZ, "퀴즈"),
    FRIEND_INVITE(MainMenuItem.FRIEND_INVITE, "친구 초대"),
    LEARNING_STATUS(MainMenuItem.LEARNING_STATUS, "학습 현황"),
    TIME_STAMP(MainMenuItem.TIME_STAMP, "타임스탬프"),
    COMMUNITY(MainMenuItem.COMMUNITY, "커뮤니티"),
    SHOP(MainMenuItem.SHOP, "상점"),
    SETTING(MainMenuItem.SETTING, "설정"),
    CASH_CHARGE(MainMenuItem.CASH_HISTORY, "캐시 충전소"),
    GAME_CHARGE(MainMenuItem.BRIRE_TEC, "게임 충전소"),
    ALLOWANCE_QUIZ(MainMenuItem.ALLOWANCE_QUIZ, "용돈 퀴즈"),
    ALLOWANCE_BROADCAST(MainMenuItem.ALLOWANCE_BROADCAST, "라이브"),
}
