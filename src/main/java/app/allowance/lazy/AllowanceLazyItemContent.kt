/*
 * Maps an index to itemContent(index, items[index]). Every variant runs this same call, and an
 * out-of-range index fails at the lookup.
 */
package app.allowance.lazy

class AllowanceLazyItemContent(val variant: Int, val items: List<*>, val itemContent: (Int, Any?) -> Any?) : (Int) -> Any? {
    fun renderItemAt(index: Int) = when (variant) {
        0 -> itemContent(index, items[index])
        1 -> itemContent(index, items[index])
        else -> itemContent(index, items[index])
    }

    override operator fun invoke(index: Int) = renderItemAt(index)
}
