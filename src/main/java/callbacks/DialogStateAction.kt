/*
 * Stores a NavigationAction that carries the value callback into shared Compose state, then calls
 * callback with true, so anything reading state sees the new action.
 */
package callbacks

import androidx.compose.runtime.MutableState
import app.menu.NavigationAction

// mode picks the navigation key (24 or 25) stored in the state before the callback is notified.
class DialogStateAction(private val value: (Any?) -> Unit, private val state: MutableState<NavigationAction?>, private val callback: (Boolean) -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                state.value = NavigationAction(
                    kind = 24,
                    callback = value
                )
                // State is written before callback runs, so the callback already observes the
                // updated action.
                callback(true)
            }
            else -> {
                // Every mode except 0, including negative values, reaches this branch and stores
                // kind 25.
                state.value = NavigationAction(
                    kind = 25,
                    callback = value
                )
                callback(true)
            }
        }
    }
}
