/*
 * Runs the get-user use case and, only on success, copies the returned code into textState;
 * otherwise textState is left as it was.
 */
package mediation.worker

import com.ixbebex.garnofen.mediation.worker.MediationViewModel

internal class MediationResultHandler(
    private val viewModel: MediationViewModel,
) {

    suspend fun run() {
        viewModel.getUserUseCase.execute().onSuccess {
            viewModel.textState.value = it.code
        }
    }
}
