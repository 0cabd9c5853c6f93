package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import app.ui.compose4.HighlightText
import kotlinx.collections.immutable.ImmutableList

/** The example with its highlighted parts (GarnofenComposables' name for compose4's HighlightText), in [modifier]. */
@Composable
fun AnnotatedText(
    modifier: Modifier = Modifier,
    fullText: String,
    highlightGroups: ImmutableList<ImmutableList<Int>>?,
    highlightPartText: ImmutableList<Int>,
    textColor: Color,
    textStyle: TextStyle,
    highlightStyle: SpanStyle,
) {
    Box(modifier) { HighlightText(fullText, highlightGroups, highlightPartText, textColor, textStyle, highlightStyle) }
}
