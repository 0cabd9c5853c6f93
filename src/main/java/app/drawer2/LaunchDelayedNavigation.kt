/*
 * Turns a plain click callback into a coroutine job. Each invoke launches a new job on the given
 * scope, on the main dispatcher, that pops the back stack, waits 50 ms and calls onDone.
 */
package app.drawer2

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LaunchDelayedNavigation(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val onDone: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        launchNavigation()
    }

    private fun launchNavigation() {
        // kind 0 picks DelayedShortcutAction and any other value picks DelayedNavigationAction;
        // both run the same steps.
        when (kind) {
            0 -> {
                scope.launch(Dispatchers.Main) {
                    DelayedShortcutAction(navController, onDone).execute()
                }
            }
            else -> {
                scope.launch(Dispatchers.Main) {
                    DelayedNavigationAction(navController, onDone).execute()
                }
            }
        }
    }
}
