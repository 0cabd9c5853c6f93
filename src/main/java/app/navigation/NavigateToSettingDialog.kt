/*
 * Turns an integer variant into a no-argument callback. When invoked, it navigates the given
 * controller to one of three settings destinations by route string.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavHostController

class NavigateToSettingDialog(private val router: NavHostController, private val variant: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        // Variant 0 opens the image setting bottom sheet and 1 opens the name setting screen. Any
        // other value, such as 2 or -1, falls through to the permission request dialog.
        when (variant) {
            0 -> navigateToImageSettingBottomSheet(router)
            1 -> navigateToNameSettingScreen(router)
            else -> navigateToPermissionRequestDialog(router)
        }
    }

    private fun navigateToImageSettingBottomSheet(
        navController: NavController,
    ) = navController.navigate(route = "image_setting_bottom_sheet")

    private fun navigateToNameSettingScreen(
        navController: NavController,
    ) = navController.navigate(route = "name_setting_screen")

    private fun navigateToPermissionRequestDialog(
        navController: NavController,
    ) = navController.navigate(route = "permission_request_dialog")
}
