package loading

/** A source of load events (DispatchLambda kind 7; in no file): its holder's current value is the event log. */
class LoadStateSource(@JvmField val stateHolder: Holder) {
    class Holder(@JvmField var current: Any?)
}

/** The logged load events (in no file). */
class EventLog(@JvmField val events: Events) {
    class Events(private val items: List<LoadEvent>) {
        fun snapshot(): List<LoadEvent> = items.toList()
    }
}

/** A logged load event (in no file). */
interface LoadEvent

/** An update of one kind of load (in no file). */
class LoadUpdate(@JvmField val loadKind: LoadKind) : LoadEvent

/** The kinds of load (in no file; constants and order chosen as Paging's LoadType). */
enum class LoadKind { REFRESH, PREPEND, APPEND }
