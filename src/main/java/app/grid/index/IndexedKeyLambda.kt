package app.grid.index

/** A grid cell's key at an index: [key] of the item there. */
class IndexedKeyLambda(private val kind: Int, private val items: List<*>, private val key: (Any?) -> Any) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
