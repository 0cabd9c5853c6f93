package tooltipstyle

import app.tooltip.TooltipBubbleStyle

/** The word card's tooltip style: the app's default bubble. */
object TooltipStyles { @JvmField val style: TooltipBubbleStyle = TooltipBubbleStyle.Default }
