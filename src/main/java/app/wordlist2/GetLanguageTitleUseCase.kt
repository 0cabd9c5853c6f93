/*
 * Combines the repository's item events with a title from the allowance use case and returns the
 * result as a string flow.
 */
package app.wordlist2

import app.datastore.FilterKeysFlow as SavedPointsQuery
import app.coroutine.LoadAllowanceUseCase
import app.repository.ItemStore
import kotlinx.coroutines.flow.Flow

class GetLanguageTitleUseCase(
    private val repository: ItemStore,
    private val getLanguageUseCase: LoadAllowanceUseCase
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun loadUseCase(): Flow<String> {
        // A failed load, a null result or an empty list all give an empty title.
        val title = getLanguageUseCase.execute().getOrNull()?.firstOrNull()?.title ?: ""
        val flow = repository.getItemEvents()
        return SavedPointsQuery(k50.h_2.of(flow), title, 1) as Flow<String>
    }
}
