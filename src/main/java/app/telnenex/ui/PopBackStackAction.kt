/*
 * Wraps one popBackStack call on the given controller as a no-argument function; every kind value
 * pops once.
 */
package app.telnenex.ui

import androidx.navigation.NavHostController

internal class PopBackStackAction(
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navController.popBackStack()
            else -> navController.popBackStack()
        }
    }
}
