/*
 * A no-argument back action whose kind selects the effect: 1 navigates to the search main screen
 * with false, while 0 and every other value pop the back stack.
 */
package app.drawer2

import androidx.navigation.NavHostController
import app.search.navigateToSearchMainScreen

internal class PopBackStackAction(
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navController.popBackStack()
            1 -> {
                val controller = navController
                controller.navigateToSearchMainScreen(false)
            }
            else -> navController.popBackStack()
        }
    }
}
