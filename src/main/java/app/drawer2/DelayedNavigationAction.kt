/*
 * Pops the back stack, suspends for 50 ms, then runs onDone; execute must be called from a
 * coroutine.
 */
package app.drawer2

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay

internal class DelayedNavigationAction(
    private val navController: NavHostController,
    private val onDone: () -> Unit,
) {
    suspend fun execute() {
        navController.popBackStack()
        delay(50L)
        onDone()
    }
}
