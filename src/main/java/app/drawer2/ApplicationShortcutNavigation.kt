/*
 * Called with no arguments, it navigates the held controller to the application-shortcut
 * bottom-sheet route that DrawerNavHost registers.
 */
package app.drawer2

import androidx.navigation.NavHostController

internal class ApplicationShortcutNavigation(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        val controller = navController
        val route = "drawer_application_shortcut_bottom_sheet_screen"
        controller.navigate(route)
    }
}
