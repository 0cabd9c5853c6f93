/*
 * Pushes value into view-model state as a kind-6 StateReducerLambda through updateState.
 */
package app.scheme.tasks

import app.lock.StateReducerLambda
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel

suspend fun setTextCoroutine(viewModel: SchemeViewModel, value: String) {
    viewModel.updateState(StateReducerLambda(value, 6))
}
