package fenterio.vm.work

import app.language.model.Language
import app.language.model.LanguageInfo
import c50.b_2
import choice.ChoiceItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import word.LanguageCategory

/**
 * The word-note setup screen's state, in the order FenteRioViewModel.initialState builds it: the
 * step, the progress flag (FenteRioViewModel.hideProgress clears it when the screen's handlers
 * take a choice), whether this is the tutorial run, the chosen language, the chosen word note's
 * title, then each list followed by the id chosen from it (languages, categories, word notes; -1
 * while none is chosen). The set* and clearSelection members are the handlers' state updates.
 */
data class FenteRioState(
    val step: ZalbeTroStep,
    val isLoading: Boolean,
    val isTutorial: Boolean,
    val languageInfo: LanguageInfo?,
    val zalbeTroTitle: String,
    val languages: ImmutableList<Language>,
    val languageId: Long,
    val categoryList: ImmutableList<LanguageCategory>,
    val categoryId: Long,
    val zalbeTroId: Long,
    /** The chosen category's word notes as the list shows them (LoadNotesCoroutine, ZalbeTroStateReducer kind 2). */
    val wordItems: List<WordItem>,
) {
    /** The word notes under the name the finish step (SelectWordFinishScreen) reads them. */
    val zalbeTroList: List<WordItem>
        get() = wordItems

    /** Whether a language is chosen (HandleLanguageCoroutine: back on the language step closes the screen then). */
    val isLanguageSelected: Boolean
        get() = languageId != -1L

    fun setLanguage(language: LanguageInfo, languageId: Long) = copy(languageInfo = language, languageId = languageId)

    fun setZalbeTroCategory(categoryId: Long) = copy(categoryId = categoryId)

    fun setZalbeTro(zalbeTroTitle: String, zalbeTroId: Long) = copy(zalbeTroTitle = zalbeTroTitle, zalbeTroId = zalbeTroId)

    /*
     * The word-note step (RewardScreens.ZalbeTroScreen) reads these (in no file; written from that body, chosen): the
     * title names the chosen category among the categories, the chosen category's word notes are the choices.
     */
    val targetNoteId: Long
        get() = categoryId
    val selectedNoteId: Long
        get() = zalbeTroId

    fun options(): List<ChoiceItem> = ChoiceItem.ofCategories(categoryList)

    fun items(): b_2<ChoiceItem> = b_2.of(wordItems.map { ChoiceItem(it.id, it.title, null) }.toImmutableList())

    /** The word note choice goes back to none, before the chosen category's notes load again. */
    fun clearSelection() = copy(zalbeTroTitle = "", zalbeTroId = -1L)
}
