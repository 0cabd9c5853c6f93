package app.display

import kotlinx.serialization.Serializable

/** The word text size the user picked; stored as its JSON name. */
@Serializable
enum class SizeLevel {
    LARGE,
    NORMAL,
    SMALL,
}
