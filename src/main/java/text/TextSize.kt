package text

/** The word text size the user picks on the lock and challenge screens. */
enum class TextSize {
    LARGE,
    NORMAL,
    SMALL,
}
