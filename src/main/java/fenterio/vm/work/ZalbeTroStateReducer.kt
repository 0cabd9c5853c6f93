package fenterio.vm.work

import app.camera.CategoryState
import app.coroutine.WordNotesState
import app.quiz.QuizState
import app.settings.SettingsState
import word.ZalbeTroWithWordCount

// One reducer shared by several screens; `type` selects the state and the field that receives `items`.
class ZalbeTroStateReducer(
    private val type: Int,
    private val items: List<*>
) : (Any?) -> Any? {

    /**
     * A state that does not match the type's expected class throws ClassCastException.
     */
    override fun invoke(state: Any?): Any? = when (type) {
        0, 1, 2 -> reduceWords(state as FenteRioState)
        3, 4, 5 -> reduceSettings(state as SettingsState)
        // These types leave state unchanged and return null; the state must be a Number used as an
        // index into items.
        6, 7, 9 -> ignoreAt((state as Number).toInt())
        8 -> (state as WordNotesState).copy(notes = items)
        10, 11 -> reduceQuiz(state as QuizState)
        else -> reduceCategories(state as CategoryState)
    }

    private fun reduceWords(ctx: FenteRioState): Any = when (type) {
        0 -> ctx.copy(words = items.toList())
        1 -> ctx.copy(categories = items.toList())
        else -> ctx.copy(
            wordItems = items.map {
                // Every element must be a ZalbeTroWithWordCount, otherwise the cast throws.
                it as ZalbeTroWithWordCount
                // A missing icon gives an empty image URL.
                WordItem(it.id, it.title, it.iconContent?.url ?: "")
            }
        )
    }

    private fun reduceCategories(ctx: CategoryState): Any = when (type) {
        // Only type 12 writes categories; every other unlisted type writes items.
        12 -> ctx.copy(categories = items.toList())
        else -> ctx.copy(items = items.toList())
    }

    private fun reduceSettings(ctx: SettingsState): Any = when (type) {
        3 -> ctx.copy(entries = items.toList())
        4 -> ctx.copy(options = items.toList())
        else -> ctx.copy(items = items.toList())
    }

    private fun reduceQuiz(ctx: QuizState): Any = when (type) {
        // Replaces every field, resetting the selection.
        10 -> ctx.copy(items.toList(), false, false, false, false, -1L, "", d50.g_2.c)
        else -> ctx.copy(questions = items.toList())
    }

    // Only touches the element at the index; the result is discarded.
    private fun ignoreAt(index: Int): Any? {
        // Throws IndexOutOfBoundsException when the index is outside items.
        items[index]
        return null
    }
}
