package fenterio.vm.work

import app.language.model.Language
import app.language.model.LanguageInfo
import kotlinx.collections.immutable.ImmutableList
import word.LanguageCategory
import word.ZalbeTroWithWordCount

/**
 * The word-note setup screen's state, in the order FenteRioViewModel.initialState builds it: the
 * step, isLanguageSelected (read by HandleLanguageCoroutine: back on the language step closes the
 * screen while it is set), whether this is the tutorial run, the chosen language, the chosen word
 * note's title, then each list followed by the id chosen from it (languages, categories, word
 * notes).
 */
data class FenteRioState(
    val step: ZalbeTroStep,
    val isLanguageSelected: Boolean,
    val isTutorial: Boolean,
    val languageInfo: LanguageInfo?,
    val zalbeTroTitle: String,
    val languages: ImmutableList<Language>,
    val languageId: Long,
    val categoryList: ImmutableList<LanguageCategory>,
    val categoryId: Long,
    val zalbeTroId: Long,
    val zalbeTroList: ImmutableList<ZalbeTroWithWordCount>,
)
