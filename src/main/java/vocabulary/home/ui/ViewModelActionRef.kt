/*
 * Exposes one view model action as a no-argument function, chosen by type: 0 handles back press, 1
 * disables the unrecovered word tooltip, any other value disables the setting help tooltip.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

class ViewModelActionRef(
    private val viewModel: VocabularyHomeViewModel,
    private val type: Int,
) : () -> Unit {

    fun launchViewModelAction() {
        when (type) {
            0 -> viewModel.onBackPress()
            1 -> viewModel.disabledUnrecoveredWordTooltip()
            else -> viewModel.disabledMyWordListSettingHelpTooltip()
        }
    }

    override fun invoke() {
        launchViewModelAction()
    }
}
