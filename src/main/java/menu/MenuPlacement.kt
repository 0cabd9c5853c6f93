package menu

/** Where a menu row is drawn; chosen order: the drawer, then a popup. */
enum class MenuPlacement { DRAWER, POPUP }
