/*
 * Fills a lazy list in a fixed order: header, a sticky search bar, filters, banner, list, footer
 * and bottom. Each section lambda adds its items straight into the given scope, so the order of
 * the calls is the order on screen.
 */
package app.allowance.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.c41
import app.result.StickyHeaderContent
import state.SearchEngine

class AllowanceLazyColumnContent(
    val header: (LazyListScope) -> Unit, val filters: (LazyListScope) -> Unit,
    val banner: (LazyListScope) -> Unit, val list: (LazyListScope) -> Unit,
    val footer: (LazyListScope) -> Unit, val bottom: (LazyListScope) -> Unit,
    val showSearch: Boolean, val searchHint: String, val onSearch: (String) -> Unit,
    val initialPage: String?, val state: SearchEngine, val onBack: () -> Unit,
    val onItemClick: (Any?) -> Unit, val onRetry: () -> Unit, val onSettings: () -> Unit
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazy: LazyListScope) {
        header(lazy)
        // Built before the sticky header so that its item lambda only has to invoke it. Every
        // search, navigation and retry callback reaches it through StickyHeaderContent.
        val searchBar = gk.a_2.o(
            -2699292,
            StickyHeaderContent(showSearch, searchHint, onSearch, initialPage, state, onBack, onItemClick, onRetry, onSettings),
            true
        )
        // sticky header: the search bar stays on top while the list scrolls
        lazy.stickyHeader("searchBar", null) { searchBar.invoke(this, currentComposer, 0) }
        filters(lazy)
        banner(lazy)
        val fullWidth = androidx.compose.foundation.layout.d_2.g(Modifier, 1.0f)
        val spacing = SectionSpacing
        // The same spacer call with SectionSpacing goes before list, footer and bottom. Filters
        // and banner follow each other with no spacer between them.
        c41.q(lazy, fullWidth, spacing, 0L, 4)
        list(lazy)
        c41.q(lazy, androidx.compose.foundation.layout.d_2.g(Modifier, 1.0f), spacing, 0L, 4)
        footer(lazy)
        c41.q(lazy, androidx.compose.foundation.layout.d_2.g(Modifier, 1.0f), spacing, 0L, 4)
        bottom(lazy)
    }
}
