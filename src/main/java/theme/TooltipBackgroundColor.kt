package theme

import androidx.compose.ui.graphics.Color

/** The tooltip balloons' background (judgement: no file gives its value; a dark translucent grey). */
val TooltipBackgroundColor = Color(0xCC333333)
