/*
 * Holds every argument of a SearchScreen call so that the call can run later as a (Composer, Int)
 * function. On invoke the stored values pass straight through. flags1 gets its low bit set, flags1
 * and flags2 go through updateChangedFlags, and flags3 is passed as it is.
 */
package app.allowance.lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import state.SearchEngine

class AllowanceScreenContent(
    val modifier: Modifier, val showSearch: Boolean, val searchHint: String,
    val onQuery: (String) -> Unit, val initialPage: String?, val state: SearchEngine,
    val onBack: () -> Unit, val onFilter: (Any?) -> Unit, val onRetry: () -> Unit,
    val onSettings: () -> Unit, val header: (LazyListScope) -> Unit, val banner: (LazyListScope) -> Unit,
    val list: (LazyListScope) -> Unit, val footer: (LazyListScope) -> Unit, val bottom: (LazyListScope) -> Unit,
    val fab: (LazyListScope) -> Unit, val content: (Any?, Any?) -> Unit,
    val flags1: Int, val flags2: Int, val flags3: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored, and the stored flags take its place.
     */
    override fun invoke(composer: Composer, changed: Int) = SearchScreenKt.SearchScreen(
        modifier, showSearch, searchHint, onQuery, initialPage, state, onBack, onFilter, onRetry,
        onSettings, header, banner, list, footer, bottom, fab, content, composer,
        updateChangedFlags(flags1 or 1), updateChangedFlags(flags2), flags3)
}
