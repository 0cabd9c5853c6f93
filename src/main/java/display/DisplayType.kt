package display

/**
 * The display kind whose switch map app.compose.cache.EnumSwitchMapHolder holds (cases 1 and 2 for ordinals 0 and 1).
 * Only DEFAULT is named there; the second constant is chosen, after the lock screen's two layouts.
 */
enum class DisplayType { DEFAULT, MINIMAL }
