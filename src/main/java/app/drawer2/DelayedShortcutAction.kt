/*
 * Does the same steps as DelayedNavigationAction inside the caller's coroutine: it pops the back
 * stack, suspends 50 ms, then runs onDone.
 */
package app.drawer2

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay

internal class DelayedShortcutAction(
    private val navController: NavHostController,
    private val onDone: () -> Unit,
) {
    suspend fun execute() {
        navController.popBackStack()
        delay(50L)
        onDone()
    }
}
