package selection

import app.vocabulary.home.state.VocabularyHomeState

/**
 * Hands the selected item on to [action] (18: LockScreenContent's tabs). Kind 9 (VocabularyListContent's word-list card,
 * PageListSection's '+' button) takes no item: the home's language id goes to the addition it opens.
 */
class SelectionCallback(private val kind: Int, private val action: (Any?) -> Unit, private val data: Any? = null) : (Any?) -> Unit, () -> Unit {
    override fun invoke(item: Any?) = action(item)

    override fun invoke() = action((data as VocabularyHomeState).language)
}
