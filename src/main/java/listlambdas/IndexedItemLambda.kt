package listlambdas

/** The content type of the word list's row at an index: all rows are meaning rows, so one type (null). */
class IndexedItemLambda(private val items: List<*>, private val tag: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
