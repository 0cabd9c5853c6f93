/*
 * Wraps a NavigationRouter and an integer code into a no-argument callback. invoke forwards every
 * code to perform, which does the actual switch, so a code's behaviour only changes in perform.
 * Codes 0, 3, 4 and 6 all pop the back stack, and any code above 6 navigates to the "best" route.
 */
package androidx.navigation.compose

import options.RouteOptions
import router.NavigationRouter
import routes.RouteTarget
import util.AppExtensions

/** Navigation step on [navController]; [type] selects which one. */
class NavigationAction(
    val navController: NavigationRouter,
    val type: Int
) : () -> Unit {
    override fun invoke() {
        when (this.type) {
            0 -> perform()
            1 -> perform()
            2 -> perform()
            3 -> perform()
            4 -> perform()
            5 -> perform()
            6 -> perform()
            else -> perform()
        }
    }

    fun perform() {
        when (this.type) {
            0 -> {
                navController.popBackStack()
            }
            1 -> {
                AppExtensions.navigateBack(navController, true)
            }
            2 -> {
                navController.navigate("learning_status_share")
            }
            3 -> {
                navController.popBackStack()
            }
            4 -> {
                navController.popBackStack()
            }
            5 -> {
                // Unlike the plain navigate calls, this passes options built by
                // RouteOptions.popUpTo targeting RouteTarget.ROOT.
                navController.navigate("main_screen", RouteOptions.popUpTo(RouteTarget.ROOT))
            }
            6 -> {
                navController.popBackStack()
            }
            else -> {
                navController.navigate("best")
            }
        }
    }
}
