/*
 * Emits TapjoyInitial with the current user's code, or nothing when the user or code is null.
 */
package app.ui.state

import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel

class FetchBannerMessageCoroutine(private val viewModel: BrireTecViewModel) {
    suspend operator fun invoke() {

        (viewModel.getState() as ToolState).user?.code?.let {
            viewModel.emit(TapjoyInitial(it))
        }
    }
}
