/*
 * Shows the modal bottom sheet, suspending until that finishes, so it must be invoked from a
 * coroutine.
 */
package vocabulary.home.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ListStateSuspendEffect(
    private val sheetState: ModalBottomSheetState,
) {

    suspend operator fun invoke() {
        sheetState.show()
    }
}
