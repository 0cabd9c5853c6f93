package b10

/** A roulette prize option drawn by `RouletteItemContent`'s last kind: its amount and its icon (a drawable). */
class RouletteOption(val value: Long, val icon: Int)
