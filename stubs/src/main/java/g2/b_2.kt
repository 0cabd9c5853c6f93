package g2

/** Compose's Painter (androidx.compose.ui.graphics.painter.Painter) under its compiled name. */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
