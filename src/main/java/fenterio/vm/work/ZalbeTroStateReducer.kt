/*
 * Maps a type code to one state update: invoke casts the untyped state to the class that code
 * expects and replaces one field with items. Codes 0 to 2 fill the FenteRio state, 3 to 5 the
 * settings state, 8 the word notes, 10 and 11 the quiz state, and any code not listed the category
 * state. A state of the wrong class throws ClassCastException.
 */
package fenterio.vm.work

import app.coroutine.WordNotesState
import app.language.model.Language
import app.settings.SettingsState
import app.vocabulary.setting.state.VocabulariesSettingState as QuizState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import notestate.WordNoteState as CategoryState
import word.LanguageCategory
import word.ZalbeTroWithWordCount

// One reducer shared by several screens; `type` selects the state and the field that receives `items`.
@Suppress("UNCHECKED_CAST")
class ZalbeTroStateReducer(
    private val type: Int,
    private val items: List<*>
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (type) {
        0, 1, 2 -> reduceWords(state as FenteRioState)
        3, 4, 5 -> reduceSettings(state as SettingsState)
        6, 7, 9 -> ignoreAt((state as Number).toInt())
        8 -> (state as WordNotesState).copy(notes = items)
        10, 11 -> reduceQuiz(state as QuizState)
        else -> reduceCategories(state as CategoryState)
    }

    private fun reduceWords(ctx: FenteRioState): Any = when (type) {
        // The list casts are unchecked, so element types are not verified when the list is stored.
        0 -> ctx.copy(languages = items.toImmutableList() as ImmutableList<Language>)
        1 -> ctx.copy(categoryList = items.toImmutableList() as ImmutableList<LanguageCategory>)
        else -> ctx.copy(
            wordItems = items.map {
                // Every element must be a ZalbeTroWithWordCount, otherwise the cast throws.
                it as ZalbeTroWithWordCount
                // When iconContent is null the url falls back to an empty string.
                WordItem(it.id, it.title, it.iconContent?.url ?: "")
            }
        )
    }

    private fun reduceCategories(ctx: CategoryState): Any = when (type) {
        // Code 12 replaces categories; any other code reaching here, such as 13, replaces
        // zalbeTros.
        12 -> ctx.copy(categories = items.toImmutableList() as ImmutableList<LanguageCategory>)
        else -> ctx.copy(zalbeTros = items.toImmutableList() as ImmutableList<ZalbeTroWithWordCount>)
    }

    private fun reduceSettings(ctx: SettingsState): Any = when (type) {
        // Settings codes copy items into a plain List rather than an ImmutableList.
        3 -> ctx.copy(entries = items.toList())
        4 -> ctx.copy(options = items.toList())
        else -> ctx.copy(items = items.toList())
    }

    /**
     * Code 10 passes every field by position, so the argument order must match the constructor
     * order; code 11 replaces only wordLists.
     */
    private fun reduceQuiz(ctx: QuizState): Any = when (type) {
        // Replaces every field, resetting the selection.
        10 -> ctx.copy(items.toList() as List<ZalbeTroWithWordCount>, false, false, false, false, -1L, "", d50.g_2.c)
        else -> ctx.copy(wordLists = items.toList() as List<ZalbeTroWithWordCount>)
    }

    // Only touches the element at the index; the result is discarded.
    private fun ignoreAt(index: Int): Any? {
        items[index]
        return null
    }
}
