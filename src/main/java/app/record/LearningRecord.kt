package app.record

/** A day's learning record as app.screen.ReduceCopy reads it: the words learned that day. */
data class LearningRecord(val count: Int)
