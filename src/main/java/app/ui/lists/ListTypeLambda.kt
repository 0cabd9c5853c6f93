package app.ui.lists

/** A lazy row's content type (kind 13: a community post). */
class ListTypeLambda(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "post"
}
