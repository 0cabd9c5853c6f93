package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import tooltip.TooltipTailStyle

/** The tooltip's tail: a small triangle pointing up, or down when reversed (colours packed as Compose's). */
fun tooltipTailImageVector(style: TooltipTailStyle, isReversed: Boolean, fillColor: Long, strokeColor: Long): ImageVector =
    ImageVector.Builder(name = "TooltipTail", defaultWidth = 12.dp, defaultHeight = 6.dp, viewportWidth = 12f, viewportHeight = 6f)
        .path(fill = SolidColor(Color(fillColor.toULong())), stroke = SolidColor(Color(strokeColor.toULong())), strokeLineWidth = 1f) {
            if (isReversed) { moveTo(0f, 0f); lineTo(6f, 6f); lineTo(12f, 0f) } else { moveTo(0f, 6f); lineTo(6f, 0f); lineTo(12f, 6f) }
        }
        .build()
