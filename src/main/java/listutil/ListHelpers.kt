package listutil

/** List helpers (in no file). */
object ListHelpers {
    /** The latest element, or null for an empty list (chosen: the last). */
    fun elementOrNull(list: List<*>): Any? = list.lastOrNull()
}
