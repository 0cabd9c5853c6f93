/*
 * Pushes the enabled flag into view-model state as a kind-17 StateReducer.
 */
package app.scheme.tasks

import quiz.StateReducer
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel

suspend fun setDarkModeCoroutine(viewModel: SchemeViewModel, enabled: Boolean) {
    viewModel.updateState(StateReducer(enabled, 17))
}
