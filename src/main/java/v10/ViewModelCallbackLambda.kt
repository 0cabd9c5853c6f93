/*
 * Turns one argument into a view model call picked by caseIndex: 0 selects by index, 1 updates and
 * 2 creates with a Long, 3 renames and others set a title from a String.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel

class ViewModelCallbackLambda(
    private val viewModel: VocabulariesSettingViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> viewModel.launchSelect((p1 as Number).toInt())
            // Any Number is accepted and converted, so an Int 5 arrives as 5L.
            1, 2 -> onValueChanged((p1 as Number).toLong())
            else -> launchTitle(p1 as String)
        }
    }

    fun onValueChanged(value: Long) {
        when (caseIndex) {
            1 -> viewModel.launchUpdate(value)
            else -> viewModel.launchCreate(value)
        }
    }

    fun launchTitle(title: String) {
        when (caseIndex) {
            3 -> viewModel.launchRename(title)
            else -> viewModel.launchTitle(title)
        }
    }
}
