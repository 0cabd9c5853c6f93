package analytics

/** ExoPlayer's analytics collector role (media2's ExoPlayer has none): the event times it keeps, by event flag. */
class EventCollector { @JvmField val eventTimes = android.util.SparseArray<Any?>() }
