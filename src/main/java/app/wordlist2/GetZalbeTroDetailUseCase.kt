/*
 * Resolves which language history to use. The repository's stored histories are loaded first, and
 * a load failure is returned at once. When none are stored, a default history is built from the
 * language titled "영어" and the pair lookup, then saved and returned. Otherwise the history marked
 * selected is returned.
 */
package app.wordlist2

import app.language.model.LanguageHistory
import app.language.model.LanguageInfo as LanguageInfo2
import app.coroutine.LoadAllowanceUseCase
import app.repository.ItemStore
import app.word.FetchWordCountUseCase
import app.usecase2.GetLastViewedUseCase
import app.usecase2.GetWordCategoryPairUseCase

class GetZalbeTroDetailUseCase(
    private val repository: ItemStore,
    private val getLanguageUseCase: LoadAllowanceUseCase,
    private val getZalbeTroUseCase: GetWordCategoryPairUseCase,
    private val getZalbeTroIdUseCase: GetLastViewedUseCase,
    private val getWordCategoryIdUseCase: FetchWordCountUseCase
) {

    suspend fun loadUseCase(): Result<LanguageHistory?> {
        val currentLanguage = repository.fetchLanguageHistories().getOrElse { return Result.failure(it) }

        if (currentLanguage.isEmpty()) {
            val language = getLanguageUseCase.execute().getOrNull()?.find { it.title == "영어" }
            // Each of these lookups turns a failure into null, so the default entry falls back to
            // an empty title and ids of 0.
            val zalbeTroId = getZalbeTroIdUseCase.getLastViewed().getOrNull()
            val lessonId = getWordCategoryIdUseCase.fetchCount().getOrNull()
            val zalbeTro = getZalbeTroUseCase(zalbeTroId, lessonId).getOrNull()

            // If no language has that title, nothing is saved, and the empty list gives a success
            // holding null below.
            if (null != language) {
                val languageHistory =
                    LanguageHistory(
                        language.id,
                        zalbeTro?.title ?: "",
                        true,
                        LanguageInfo2(
                            language.title,
                            language.content?.url
                        ),
                        zalbeTro?.id ?: 0,
                        zalbeTro?.wordListCategoryId ?: 0
                    )

                repository.saveItem(languageHistory)
                return Result.success(languageHistory)
            }
        }

        // When no stored history is marked selected, the first stored one is returned instead.
        return Result.success(currentLanguage.firstOrNull { it.isSelectedLanguage } ?: currentLanguage.firstOrNull())
    }
}
