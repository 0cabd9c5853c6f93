package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline

/** Written from ContentMeasurePolicy's calls: Compose's first and last text baselines. */
object BaselineLines {
    @JvmField val first: AlignmentLine = FirstBaseline
    @JvmField val last: AlignmentLine = LastBaseline
}
