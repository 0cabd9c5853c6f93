package tooltip

import app.tooltip.TooltipBubbleStyle

/** The tooltip bubble's default style (the app's TooltipBubbleStyle.Default). */
val DefaultTooltipStyle: TooltipBubbleStyle get() = TooltipBubbleStyle.Default

/** Where a tooltip's arrow points from the bubble (the constants the callers name). */
enum class TooltipArrow { TOP_END, RIGHT_HALF_TRIANGLE }
