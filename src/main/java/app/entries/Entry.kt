package app.entries

/** Written from MultiRoleAdapter's calls (no file holds it): an entry with a flag and an order. */
class Entry(@JvmField val flagged: Boolean, @JvmField val order: Int)
