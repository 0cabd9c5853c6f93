/*
 * Holds a callback and a page so that invoking it calls the callback with the page's id.
 */
package app.layout

import word.ZalbeTroWithWordCount

class PageClickAction(
    val callback: (Long) -> Unit,
    val item: ZalbeTroWithWordCount,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> callback(item.id)
            1 -> callback(item.id)
            else -> callback(item.id)
        }
    }
}
