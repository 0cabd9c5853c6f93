package app.wordlist2

import app.language.model.LanguageHistory
import app.repository.ItemStore

/** Saves a language history entry (binding 227, the view models' setLanguageHistoryUseCase). */
class HistoryStore(private val repository: ItemStore) {
    suspend operator fun invoke(history: LanguageHistory) = repository.saveItem(history)
}
