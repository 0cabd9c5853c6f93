package tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.tooltip.TooltipBubbleStyle

/** The bubble: the style's shape, outline and fill around the content, full width when asked. */
@Composable
fun TooltipBody(style: TooltipBubbleStyle, fillMaxWidth: Boolean, content: @Composable () -> Unit) {
    Box(
        modifier = (if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier)
            .border(1.dp, Color(style.strokeColor.toULong()), style.shape)
            .background(Color(style.backgroundColor.toULong()), style.shape)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) { content() }
}

/** The bubble's text in the style's text style. */
@Composable
fun TooltipText(text: String, style: TooltipBubbleStyle, softWrap: Boolean) {
    Text(text = text, style = style.textStyle, softWrap = softWrap)
}

/** The same, for styled text. */
@Composable
fun TooltipText(text: AnnotatedString, style: TooltipBubbleStyle, softWrap: Boolean) {
    Text(text = text, style = style.textStyle, softWrap = softWrap)
}
