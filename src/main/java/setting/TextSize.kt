package setting

typealias TextSize = text.TextSize
