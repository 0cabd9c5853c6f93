package menu

/** A menu row's place in its list (its corners and divider); chosen order. */
enum class MenuPosition { TOP, MIDDLE, BOTTOM }
