package search

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ComposeUtils
import engine.SearchEngine

/** The restart lambda of ComposeUtils.MainLoginContent (the drawer's search main body): composes it again. */
class SearchContentRestart(private val modifier: Modifier?, private val onBack: () -> Unit, private val query: String,
                           private val onSetTitle: (String) -> Unit, private val onVoiceRecord: () -> Unit, private val engine: SearchEngine,
                           private val onSearch: () -> Unit, private val showEngineSelector: Boolean, private val onUpdateEngine: (SearchEngine) -> Unit,
                           private val searchHistories: List<*>, private val onClickSearchHistory: (Any?) -> Unit,
                           private val onDeleteSearchHistoryItem: (Any?) -> Unit, private val onClickDelete: () -> Unit,
                           private val changed: Int, private val changed2: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = ComposeUtils.MainLoginContent(modifier, onBack, query, onSetTitle,
        onVoiceRecord, engine, onSearch, showEngineSelector, onUpdateEngine, searchHistories, onClickSearchHistory,
        onDeleteSearchHistoryItem, onClickDelete, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed2), defaults)
}
