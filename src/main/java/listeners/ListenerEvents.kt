package listeners

/** The flags of the events that happened in one iteration. */
class EventFlags

/** An event delivered to one listener. */
interface ListenerEvent { fun invoke(listener: Any?) }

/** Called once per listener when an iteration of events has finished. */
interface IterationEvent { fun onIterationFinished(listener: Any?, flags: EventFlags?) }
