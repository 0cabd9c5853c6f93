package options

/** A popup menu's entries (titles). */
class MenuOptions(@JvmField val items: List<String>)
