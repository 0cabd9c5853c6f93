// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.lazy.list

import app.lazy.layout.ItemProvider
import app.lazy.layout.KeyIndexMap
import app.lazy.layout.ScrollPosition

/** The items a lazy list's content block declared. */
interface ListContent {
    val itemCount: Int
}

interface ListState {
    val scrollPosition: ScrollPosition
}

/** The lazy list's items (kind 2): its state, content and key map. */
class ListItemProvider(val state: ListState, val content: ListContent, val keyIndexMap: KeyIndexMap) : ItemProvider {
    override val itemCount get() = content.itemCount
}
