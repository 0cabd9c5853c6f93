/*
 * Decides which last-viewed history to return after a selection. loadWordList saves the selected
 * history. If the histories read beforehand already hold the current language, it marks the
 * selected note viewed, calls deleteNote on its category and copies that note's title, id and
 * category into the last-viewed history. Otherwise it picks a category by a fixed name, then a
 * note by a fixed name through saveZalbeTro, making the same two calls and the same copy. A null
 * last-viewed history yields null on every path.
 */
package app.wordlist2

import app.language.model.LanguageHistory
import app.repository.ItemStore
import app.usecase2.GetWordCategoryByNameUseCase
import app.usecase2.GetZalbeTroByNameUseCase
import app.word.DeleteZalbeTroUseCase
import app.word.SetZalbeTroViewedUseCase

class LoadWordListUseCase(
    private val repository: ItemStore,
    private val loadWordListAndSetLastViewedUseCase: SetZalbeTroViewedUseCase,
    private val setWordCategoryIdUseCase: DeleteZalbeTroUseCase,
    private val getSelectedZalbeTroUseCase: GetZalbeTroByNameUseCase,
    private val getSelectedLanguageCategoryUseCase: GetWordCategoryByNameUseCase,
) {
    suspend fun loadWordList(
        selectedLanguageHistory: LanguageHistory,
        selectedWordHistory: LanguageHistory,
        lastViewedLanguageHistory: LanguageHistory?,
        currentLanguageHistory: LanguageHistory,
    ): LanguageHistory? {

        // This read happens before saveItem, so the check below sees the histories as they were
        // before this save. A failed read gives null, which the == true check treats as no match.
        val cachedHistory = repository.fetchLanguageHistories().getOrNull()

        repository.saveItem(
            selectedLanguageHistory
        )

        return if (cachedHistory?.any { it.languageId == currentLanguageHistory.languageId } == true) {
            loadWordListAndSetLastViewedUseCase.markViewed(selectedWordHistory.zalbeTroId)
            setWordCategoryIdUseCase.deleteNote(selectedWordHistory.categoryId)
            // A null lastViewedLanguageHistory returns null here, even though both calls above
            // have already run.
            lastViewedLanguageHistory?.copy(
                zalbeTroTitle = selectedWordHistory.zalbeTroTitle,
                zalbeTroId = selectedWordHistory.zalbeTroId,
                categoryId = selectedWordHistory.categoryId
            )
        } else {
            getCategoryOrDefault(lastViewedLanguageHistory)
        }
    }

    suspend fun saveZalbeTro(
        categoryId: Long, lastViewedLanguageHistory: LanguageHistory?
    ): LanguageHistory? {
        var lastViewedHistory = lastViewedLanguageHistory

        // The lookup falls back to the category's first note when no title matches. Only an empty
        // or failed list skips the block below, and the input is then returned unchanged.
        getSelectedZalbeTroUseCase.getZalbeTroByName(
            categoryId, "초등"
        ).onSuccess { zalbeTro ->
            lastViewedHistory = lastViewedHistory?.copy(
                zalbeTroTitle = zalbeTro.title,
                zalbeTroId = zalbeTro.id,
                categoryId = categoryId
            )

            loadWordListAndSetLastViewedUseCase.markViewed(zalbeTro.id)
            setWordCategoryIdUseCase.deleteNote(categoryId)
        }
        return lastViewedHistory
    }

    private suspend fun getCategoryOrDefault(
        lastViewedLanguageHistory: LanguageHistory?
    ): LanguageHistory? {
        var lastViewedHistory = lastViewedLanguageHistory
        // Without a last-viewed history the lookup uses language 1L, and the returned value is
        // still null.
        val languageId = lastViewedLanguageHistory?.languageId ?: 1L

        getSelectedLanguageCategoryUseCase.getCategoryByName(
            languageId = languageId,
            true,
            "기초"
        ).onSuccess { category ->
            lastViewedHistory = saveZalbeTro(category.id.toLong(), lastViewedLanguageHistory)
        }

        // Falls back to the input when the category lookup fails or saveZalbeTro yields null.
        return lastViewedHistory
            ?: lastViewedLanguageHistory
    }
}

/** Kotlin's named copy for the Java LanguageHistory: the word note title, id and category change. */
private fun LanguageHistory.copy(zalbeTroTitle: String, zalbeTroId: Long, categoryId: Long) =
    LanguageHistory.copyWithZalbeTro(this, zalbeTroTitle, zalbeTroId, categoryId)
