package app.util

import androidx.compose.ui.layout.AlignmentLine

/** Written from ContentMeasurePolicy's calls: Kotlin's empty map, as the alignment lines of a layout with none. */
object EmptyMap : Map<AlignmentLine, Int> by emptyMap()
