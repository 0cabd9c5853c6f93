package iu

/**
 * A screen's state under its compiled name (in no file; written from app/compose/internal/MediaControlBarContent
 * kind 7): [e] the load state (0 loaded, 1 loading), [b] and [c] the two values its content (vf.qb_2.o) takes.
 */
class d_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val e: Int)
