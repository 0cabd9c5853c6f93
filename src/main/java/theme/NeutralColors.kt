package theme

import androidx.compose.ui.graphics.Color

/** Neutral grey of tone 88 (light grey text on the scanner's dark overlay). */
val Neutral88: Color = Color(0xFFE0E0E0)
