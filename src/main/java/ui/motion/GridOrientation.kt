package ui.motion

/** The direction in which a dotted grid line runs. */
enum class GridOrientation {
    Horizontal,
    Vertical,
}
