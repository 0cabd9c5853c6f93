// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.lazy.grid

import app.lazy.layout.ItemProvider
import app.lazy.layout.KeyIndexMap
import app.lazy.layout.ScrollPosition

/** The items a lazy grid's content block declared. */
interface GridContent {
    val itemCount: Int
}

interface GridState {
    val scrollPosition: ScrollPosition
}

/** The lazy grid's items (kind 4): its state, content and key map. */
class GridItemProvider(val state: GridState, val content: GridContent, val keyIndexMap: KeyIndexMap) : ItemProvider {
    override val itemCount get() = content.itemCount
}
