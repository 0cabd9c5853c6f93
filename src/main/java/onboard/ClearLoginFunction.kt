package onboard

import app.main.MainActionReducer
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import kotlin.jvm.internal.FunctionReference

class ClearLoginFunction(viewModel: OnBoardViewModel) :
    FunctionReference(0, viewModel, OnBoardViewModel::class.java, "clearLogin", "clearLogin()V", 0), Function0<Unit> {
    /**
     * Clearing the login means applying the progress reducer to the state.
     */
    override fun invoke() {
        (receiver as OnBoardViewModel).updateState(MainActionReducer.progressReducer)
    }
}
