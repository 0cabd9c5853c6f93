/*
 * Turns a two-argument action into a no-argument callback whose arguments are a memorization
 * filter and the captured state's language, with type choosing the filter.
 */
package vocabulary.home.ui

import app.vocabulary.home.state.VocabularyHomeUiState
import model.MemorizationFilter

class WordActionCallback(
    private val action: (Any?, Any?) -> Unit,
    private val state: VocabularyHomeUiState,
    private val type: Int,
) : () -> Unit {

    fun invokeAction() {
        when (type) {
            0 -> {
                action(state.memorizationFilter, state.language)
            }
            else -> {
                action(MemorizationFilter.UNMEMORIZED, state.language)
            }
        }
    }

    override fun invoke() {
        invokeAction()
    }
}
