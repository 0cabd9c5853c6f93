/*
 * Turns a list and a per-element mapper into a function of an index, as lazy list key and
 * content-type lookups need. invoke reads its argument as a Number, fetches that element and
 * returns what the mapper gives for it.
 */
package app.vocabulary.coroutines

// Every kind maps the item at the given index through the mapper.
class ListItemMapper(
    private val kind: Int,
    private val items: List<*>,
    private val mapper: (Any?) -> Any?
) : (Any?) -> Any? {
    /**
     * An index outside 0 until items.size throws; with 3 items, map(3) fails.
     */
    fun map(index: Int): Any? {
        return when (kind) {
            0 -> mapper(items[index])
            1 -> mapper(items[index])
            2 -> mapper(items[index])
            3 -> mapper(items[index])
            4 -> mapper(items[index])
            else -> mapper(items[index])
        }
    }

    /**
     * A non-Number argument fails the cast; a Long such as 2L becomes index 2 through toInt.
     */
    override fun invoke(source: Any?): Any? {
        return when (kind) {
            0 -> map((source as Number).toInt())
            1 -> map((source as Number).toInt())
            2 -> map((source as Number).toInt())
            3 -> map((source as Number).toInt())
            4 -> map((source as Number).toInt())
            else -> map((source as Number).toInt())
        }
    }

}
