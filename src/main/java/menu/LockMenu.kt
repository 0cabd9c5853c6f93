package menu

/**
 * The lock screen's menu entries, which are also its drawer's shortcuts (the first commit's
 * app.shortcut.Shortcut and model.drawer.Shortcut), in the order ActionHandler dispatches on (ordinals 0 to 9).
 * The labels are the entries' names in their click events (MenuClickCoroutine).
 */
enum class LockMenu(val label: String) {
    ALLOWANCE_QUIZ("용돈 퀴즈"),
    WORDBOOK("내 단어장"),
    ENGLISH_QUIZ("영어퀴즈"),
    TIMESTAMP("타임스탬프"),
    COMMUNITY("커뮤니티"),
    INVITE("친구 초대"),
    STORE("상점"),
    CASH_STATION("캐시 충전소"),
    GAME_STATION("게임 충전소"),
    SETTING("설정"),
}
