package mapper

import app.data.tooltip.TooltipType
import tooltip.TooltipId

/** The stored flag of a tooltip: the TooltipType of the same name. */
fun TooltipId.toTooltipType(): TooltipType = TooltipType.valueOf(name)
