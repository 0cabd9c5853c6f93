package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import spin.RenditionShape

/**
 * The wheel's centre (ActionCard): the spin button in a rounded frame, lifted by buttonVerticalOffset
 * over the Default form's pointer, and dimmed while the wheel turns.
 */
@Composable
fun ContentContainer(
    modifier: Modifier,
    cornerRadius: Dp,
    buttonVerticalOffset: Dp,
    isSpinning: Boolean,
    shape: RenditionShape,
    content: @Composable () -> Unit,
) {
    val frame = RoundedCornerShape(cornerRadius)
    Box(modifier.alpha(if (isSpinning) 0.6f else 1f), contentAlignment = Alignment.Center) {
        Box(
            Modifier.offset(y = if (shape == RenditionShape.Default) buttonVerticalOffset / 4 else buttonVerticalOffset / 8)
                .shadow(if (isSpinning) Dp(0f) else cornerRadius / 4, frame).clip(frame),
            contentAlignment = Alignment.Center,
        ) { content() }
    }
}
