/*
 * kind 0 calls onNavigate only when the current destination's route is drawer_main_screen, and
 * does nothing when there is no destination or the route differs. Any other kind navigates to
 * login and then calls onNavigate.
 */
package app.drawer2

import androidx.navigation.NavHostController

internal class StartupNavigation(
    private val navController: NavHostController,
    private val onNavigate: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val controller = navController
                val current = controller.currentDestination
                val route = current?.route
                if (route == "drawer_main_screen") {
                    onNavigate()
                }
            }
            else -> {
                val controller = navController
                val route = "login"
                controller.navigate(route)
                onNavigate()
            }
        }
    }
}
