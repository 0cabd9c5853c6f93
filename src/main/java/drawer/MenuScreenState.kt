package drawer

import widgets.ScreenState

/** The drawer's state: the menu it shows (chosen: the menu's title). */
data class MenuScreenState(val menu: String) : ScreenState
