package app.wordlist2

import app.datastore.SavedPointsQuery
import app.coroutine.LoadAllowanceUseCase
import app.repository.ItemStore

class GetLanguageTitleUseCase(
    private val repository: ItemStore,
    private val getLanguageUseCase: LoadAllowanceUseCase
) {

    suspend fun loadUseCase(): SavedPointsQuery {
        // The title falls back to "" when loading fails, the list is empty, or the first entry's
        // title is null.
        val title = getLanguageUseCase.execute().getOrNull()?.firstOrNull()?.title ?: ""
        val flow = repository.getItemEvents()
        return SavedPointsQuery(flow, title, 1)
    }
}
