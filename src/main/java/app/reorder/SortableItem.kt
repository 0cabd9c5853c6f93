package app.reorder

/** A row of app.screen2.ComposeLambda's reorderable list (in no file; written from its reads: id and title). */
class SortableItem(val id: Long, val title: String)
