/*
 * Pushes a StateReducer built from the forceRefresh flag and the fixed value 12 into the view
 * model's state; invoke does not suspend.
 */
package app.scheme.tasks

import quiz.StateReducer
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope

class EmitEffect(
    private val viewModel: SchemeViewModel,
    private val forceRefresh: Boolean,
) {
    operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState(StateReducer(forceRefresh, 12))
    }

}
