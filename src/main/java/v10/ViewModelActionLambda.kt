/*
 * Maps each caseIndex to one no-argument view model call: load for 0, save for 1, delete for 5 and
 * above, and emitState with selectors 1, 4 and 5 for cases 2 to 4.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel

class ViewModelActionLambda(
    private val viewModel: VocabulariesSettingViewModel,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> viewModel.launchLoad()
            1 -> viewModel.launchSave()
            2 -> viewModel.emitState(ActionSelectorFunction.SELECTOR_1)
            3 -> viewModel.emitState(ActionSelectorFunction.SELECTOR_4)
            4 -> viewModel.emitState(ActionSelectorFunction.SELECTOR_5)
            else -> viewModel.launchDelete()
        }
    }
}
