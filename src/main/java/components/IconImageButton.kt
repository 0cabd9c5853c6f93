package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/** An icon that is a button (written from GarnofenComposables' calls): the painter, clickable with [indication]. */
@Composable
fun IconImageButton(
    onClick: () -> Unit,
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indication: Indication? = null,
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.clickable(remember { MutableInteractionSource() }, indication ?: ripple(bounded = false), enabled, onClick = onClick),
    )
}

/** The icon button's round ripple of [radius] in [color] (Material3's ripple). */
@Composable
fun iconButtonIndication(radius: Dp, color: Color): Indication = ripple(bounded = false, radius = radius, color = color)
