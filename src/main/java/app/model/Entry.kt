package app.model

/** A list entry; its id goes to the entry's click callback. */
class Entry(val id: Int)
