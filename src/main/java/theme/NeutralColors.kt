package theme

import androidx.compose.ui.graphics.Color

/** Neutral grey of tone 88 (light grey text on the scanner's dark overlay). */
val Neutral88: Color = Color(0xFFE0E0E0)

/** Neutral of tone 100 as the reading and reward cards use it for their main text: the app's body text. */
val Neutral100: Color get() = AppColors.bodyText
