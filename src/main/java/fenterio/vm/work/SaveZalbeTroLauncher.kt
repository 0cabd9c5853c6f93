/*
 * Launches the save in the given scope and joins it, so finishSave runs only after the save
 * coroutine ends.
 */
package fenterio.vm.work

import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveZalbeTroLauncher(
    private val viewModel: FenteRioViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { SaveZalbeTroCoroutine(viewModel).run() }.join()
        viewModel.finishSave()
    }
}
