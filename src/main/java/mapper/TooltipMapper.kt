package mapper

import app.data.tooltip.TooltipType
import tooltip.TooltipId

/** The stored flag of a tooltip: the tooltip itself (TooltipType is TooltipId). */
fun TooltipId.toTooltipType(): TooltipType = this
