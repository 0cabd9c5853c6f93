package app.menu

/**
 * A menu list's entry: its title (app.shortcut.ApplicationItemLambda) and the destination its
 * click hands on (app.compose.DialogAction kind 12).
 */
class MenuEntry(val title: String, private val route: String) {
    fun destination(): String = route
}
