/*
 * Turns a list of untyped items into LazyListScope entries, mapping each element through
 * itemContent. invoke(index) returns the mapped value for one element and throws for an index
 * outside the list; invoke(scope) registers the lazy entries, keyed and typed per element through
 * itemKey and itemContentType.
 */
package app.quiz.detail

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.EmptyListContent

class ReviewLazyListContent(
    val kind: Int,
    val items: List<Any?>,
    val itemContent: (Any?) -> Any?
) {

    constructor(items: List<Any?>, itemContent: (Any?) -> Any?) : this(5, items, itemContent)

    private fun itemAt(index: Int): Any? {
        return itemContent(items[index])
    }

    operator fun invoke(index: Int): Any? = itemAt(index)

    operator fun invoke(scope: LazyListScope) {
        // An empty list still gets one placeholder entry; the items call below then adds zero
        // entries.
        if (items.isEmpty()) {
            scope.item { EmptyListContent() }
        }
        scope.items(
            count = items.size,
            key = { index -> itemKey(items[index]) },
            contentType = { index -> itemContentType(items[index]) }
        ) { index ->
            run {
                itemContent(items[index])
            }
        }
    }
}
