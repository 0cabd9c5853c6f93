package tooltip

import androidx.compose.ui.unit.DpOffset
import app.tooltip.TooltipPosition
import app.tooltip.TopEnd

/** The word card's tooltip placement: above its anchor, at the end (the next button sits at the bar's end). */
object TooltipPlacement { @JvmField val instance: TooltipPosition = TopEnd.Instance }

/** The word card's tooltip offset from its anchor: none (chosen). */
object TooltipOffset { val standard: DpOffset = DpOffset.Zero }
