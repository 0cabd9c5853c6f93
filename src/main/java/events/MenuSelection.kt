package events

/** Which menu is selected (drawn highlighted). */
fun interface MenuSelection {
    fun isSelected(menu: String): Boolean
}
