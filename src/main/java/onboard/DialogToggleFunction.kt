/*
 * Binds an OnBoardViewModel to a Boolean setter, named updateShowDeviceLoginDialog for kind 0 and
 * updateShowPrivacyDisclosureDialog otherwise. Inside updateState, invoke passes p1 as the third
 * or fourth argument of OnBoardUiState.copy, with 251 or 247 as the last argument.
 */
package onboard

import onboard2.OnBoardUiState
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import kotlin.jvm.internal.FunctionReference

class DialogToggleFunction(viewModel: OnBoardViewModel, private val kind: Int) :
    FunctionReference(1, viewModel, OnBoardViewModel::class.java, when(kind){
        1->"updateShowPrivacyDisclosureDialog"
        else->"updateShowDeviceLoginDialog"
    }, when(kind){
        1->"updateShowPrivacyDisclosureDialog(Z)V"
        else->"updateShowDeviceLoginDialog(Z)V"
    }, 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        when(kind){
            0->(receiver as OnBoardViewModel).updateState { OnBoardUiState.copy(this, false, null, p1, false, null, null, 251) }
            else->(receiver as OnBoardViewModel).updateState { OnBoardUiState.copy(this, false, null, false, p1, null, null, 247) }
        }
    }
}
