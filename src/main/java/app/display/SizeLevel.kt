package app.display

/**
 * The word text size the user picked; stored as its JSON name. Not annotated, so kotlinx.serialization
 * builds its enum serializer by reflection (no compiler plugin makes one here).
 */
enum class SizeLevel {
    LARGE,
    NORMAL,
    SMALL,
}
