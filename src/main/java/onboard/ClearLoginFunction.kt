package onboard

import onboard2.OnBoardUiState
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import kotlin.jvm.internal.FunctionReference

class ClearLoginFunction(viewModel: OnBoardViewModel) :
    FunctionReference(0, viewModel, OnBoardViewModel::class.java, "clearLogin", "clearLogin()V", 0), Function0<Any?> {
    /**
     * Clearing the login empties the state's session (login); the other fields stay.
     */
    override fun invoke() {
        (receiver as OnBoardViewModel).updateState { OnBoardUiState.copy(this, false, null, false, false, null, null, 253) }
    }
}
