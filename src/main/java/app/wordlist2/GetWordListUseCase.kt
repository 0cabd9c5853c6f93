/*
 * Returns the repository's language histories unchanged, so a load failure reaches the caller as a
 * failed Result.
 */
package app.wordlist2

import app.language.model.LanguageHistory
import app.repository.ItemStore

class GetWordListUseCase(private val repository: ItemStore) {

    suspend fun loadUseCase(): Result<List<LanguageHistory>> {
        return repository.fetchLanguageHistories()
    }
}
