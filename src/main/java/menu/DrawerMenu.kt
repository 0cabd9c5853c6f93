package menu

enum class DrawerMenu {
    VOCABULARY,
    CHALLENGE,
    TIMESTAMP,
    COMMUNITY,
    ALLOWANCE_QUIZ,
    INVITE,
    SHOP,
    CASH_CHARGE,
    GAME_CHARGE,
    SETTINGS,
}
