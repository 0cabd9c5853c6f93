package tooltip

/** The tail's look; the files name only the default. */
enum class TooltipTailStyle { DEFAULT }
