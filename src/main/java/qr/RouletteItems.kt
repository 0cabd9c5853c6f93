package qr

/** A roulette wheel's items (in no file; written from app/compose/internal/MediaControlBarContent kind 2, which draws one slice an item of [c]). */
class RouletteItems(@JvmField val c: List<Any?>)
