package search

import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * ComposeUtils.SearchBar's effect (keyed on its view model; the suspend lambda in its compiled form: view model,
 * onSearch, completion): each search the view model sends (its event flow's strings) goes to onSearch.
 */
class SearchEffect(private val model: SearchMainScreenViewModel, private val onSearch: (String) -> Unit, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.eventFlow3.collect { onSearch(it) }
}
