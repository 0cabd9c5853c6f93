/*
 * Adapts VocabularyDetailViewModel to an untyped two-argument callback. invoke casts the
 * arguments, sends codes 0 and 1 to the move helper and every other code to the flag helper, and
 * each helper checks actionKind again to pick the final view model call.
 */
package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel

// actionKind selects which two-argument view model action this callback runs
class DetailViewModelParamAction(
    private val viewModel: VocabularyDetailViewModel,
    private val actionKind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (actionKind) {
            // A wrong argument type makes a cast throw; casting through Number accepts any numeric
            // boxed type before narrowing.
            0, 1 -> dispatchMove((p1 as Number).toInt(), (p2 as Number).toInt())
            else -> dispatchFlag((p1 as Number).toLong(), p2 as Boolean)
        }
    }

    private fun dispatchMove(previousCount: Int, totalCount: Int) {
        when (actionKind) {
            0 -> viewModel.moveWord(previousCount, totalCount)
            else -> viewModel.onWordDragEnd(previousCount, totalCount)
        }
    }

    /**
     * Only code 2 sets memorized; 3 or any other non-move code sets bookmarked.
     */
    private fun dispatchFlag(wordId: Long, flagged: Boolean) {
        when (actionKind) {
            2 -> viewModel.setMemorized(wordId, flagged)
            else -> viewModel.setBookmarked(wordId, flagged)
        }
    }
}
