package app.ui.compose4

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import app.tooltip.TooltipPosition

/** The bubble column's horizontal alignment: its anchor alignment's horizontal part (TooltipBubbleContainer). */
val TooltipPosition.horizontalAlignment: Alignment.Horizontal
    get() = BiasAlignment.Horizontal((anchorAlignment() as? BiasAlignment)?.horizontalBias ?: 0f)
