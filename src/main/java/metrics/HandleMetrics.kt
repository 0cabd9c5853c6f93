package metrics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

/** In no file: the inset app.screen.ModifierLambda kind 2 takes off its circle's radius (chosen: 2 dp). */
object HandleInsets {
    val inset = 2.dp
}

/** In no file: what app.screen.ModifierLambda kind 4 reads: a base size (chosen: foundation's 25 dp handle) and its rect's size. */
object HandleMetrics {
    val baseSize = 25.dp

    /** The rect fills the whole area (chosen). */
    @JvmStatic fun fillFor(size: Size): Size = size
}
