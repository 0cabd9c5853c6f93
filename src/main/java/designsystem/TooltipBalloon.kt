package designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import balloon.BalloonArrowPosition
import balloon.BalloonSize

/**
 * A tooltip balloon with [text] over [content] while [visible]. (The arrow at [arrowPosition], the
 * [size] preset and tap dismissal are not drawn.)
 */
@Composable
fun TooltipBalloon(
    modifier: Modifier,
    visible: Boolean,
    backgroundColor: Color,
    text: AnnotatedString,
    shape: Shape,
    arrowPosition: BalloonArrowPosition,
    size: BalloonSize,
    dismissOnClick: Boolean,
    content: @Composable () -> Unit,
) {
    if (visible) {
        Column(modifier.background(backgroundColor, shape).padding(8.dp)) {
            Text(text, color = Color.White)
            content()
        }
    } else {
        content()
    }
}
