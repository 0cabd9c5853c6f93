/*
 * Wraps a VocabularyDetailViewModel as a no-argument callback that runs one of four view model
 * calls chosen by an integer code.
 */
package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel

// actionKind selects which view model action this callback runs
class DetailViewModelAction(
    private val viewModel: VocabularyDetailViewModel,
    private val actionKind: Int
) : () -> Unit {
    override fun invoke() {
        // Codes 0 to 2 map to fixed calls; any other value, negative ones included, calls
        // getUserWords.
        when (actionKind) {
            0 -> viewModel.onBackPress()
            1 -> viewModel.setGuideTooltipInVisible()
            2 -> viewModel.setGuideTooltipVisible()
            else -> viewModel.getUserWords()
        }
    }
}
