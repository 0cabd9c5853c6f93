package app.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R
import engine.SearchEngine
import theme.AppColors

/**
 * The drawer main page's search bar, its list's sticky header (app/allowance/lazy/AllowanceLazyColumnContent,
 * with SearchScreenKt.SearchScreen's values): the engine (a tap runs [onEngineClick]), the query field while
 * [showSearchBox] ([searchHint] as its placeholder), whose tap (its focus) runs [onSearchBoxClick], and the QR scanner
 * (described "QR 검색", chosen). No file shows the bar; written from that call. The drawer hands the box's slot (the one
 * SearchScreen names onSettingsClick) MainScreenActionReference 0, onTextFieldClick, which opens the search page.
 * [onFilterClick] is held for the caller, the bar drawing no filter.
 */
class StickyHeaderContent(
    val showSearchBox: Boolean, val query: String, val onQueryChanged: (String) -> Unit, val searchHint: String?,
    val engine: SearchEngine, val onEngineClick: () -> Unit, val onFilterClick: (Any?) -> Unit,
    val onSearchBoxClick: () -> Unit, val onBarcodeScannerClick: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().background(AppColors.background).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onEngineClick) { Text(engine.name) }
            if (showSearchBox) {
                TextField(query, onQueryChanged, Modifier.weight(1f).onFocusChanged { if (it.isFocused) onSearchBoxClick() }, singleLine = true,
                    placeholder = { Text(searchHint ?: stringResource(R.string.search_hint)) })
            }
            IconButton(onClick = onBarcodeScannerClick) { Icon(painterResource(R.drawable.ic_qr), "QR 검색") }
        }
    }
}
