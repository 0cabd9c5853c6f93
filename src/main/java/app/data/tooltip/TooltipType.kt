package app.data.tooltip

/** A tooltip's flag in the settings store, kept under the tooltip's name (AppSettings.setFlag, storeRecord). */
typealias TooltipType = tooltip.TooltipId
