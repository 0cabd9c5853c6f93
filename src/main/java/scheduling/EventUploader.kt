package scheduling

/** Datatransport's uploader as its store steps see it: the event store and the metrics store. */
class EventUploader(@JvmField val eventStore: Any, @JvmField val metricsStore: Any)
