package tv

/** A card item (in no file; written from app/compose/internal/MediaControlBarContent kind 4, which shows [c] over [b] and hands on [e]): title, subtitle, id. */
class CardItem(@JvmField val c: String, @JvmField val b: String, @JvmField val e: Long)
