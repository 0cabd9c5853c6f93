package counters

/** A value the word card's second click-guide variant reads and drops (nothing uses it: 0 chosen). */
object Counters { @JvmField val current: Int = 0 }
