package app.tooltip

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/** The tooltip bubbles' text style (TooltipBubbleStyle's compiled `TextStyle.copy` call, which Java can't make). */
object TooltipTextStyles {
    /** The caption in the given family, on a 16 sp line. */
    @JvmStatic fun bubbleText(caption: TextStyle, fontFamily: FontFamily): TextStyle = caption.copy(fontFamily = fontFamily, lineHeight = 16.sp)
}
