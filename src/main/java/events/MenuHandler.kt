package events

/** What a tap on a menu row does with the menu. */
fun interface MenuHandler {
    fun onMenu(menu: String)
}
