package qr

/** A roulette wheel's items under its compiled name (in no file; written from app/compose/internal/MediaControlBarContent kind 2, which draws one slice an item of [c]). */
class f_2(@JvmField val c: List<Any?>)
