/*
 * Asks the home view model to observe settings, then language categories, and calls onDone after
 * both calls return.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

class HomeRefreshAction(
    private val viewModel: VocabularyHomeViewModel,
    private val onDone: () -> Unit,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.observeSettings()
        viewModel.observeLanguageCategories()
        onDone()
    }
}
