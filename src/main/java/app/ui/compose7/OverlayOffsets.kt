package app.ui.compose7

import androidx.compose.ui.unit.Dp
import app.ui.compose5.GhostLayoutProperties

/* PlaceChildrenBlock's overlay offsets (app.ui.overlay.OverlayOffset): GhostLayoutProperties' x and y offsets as Dp. */
val GhostLayoutProperties.start: Dp? get() = forceXOffset?.let { Dp(it.b) }
val GhostLayoutProperties.bottom: Dp? get() = forceYOffset?.let { Dp(it.b) }
