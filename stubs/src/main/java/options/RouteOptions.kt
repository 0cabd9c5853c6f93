package options

import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import routes.RouteTarget

/** AndroidX Navigation's NavOptions as NavigationAction builds them. */
object RouteOptions {
    /** Pops every screen up to and including [target] before the navigation adds its own. */
    @JvmStatic
    fun popUpTo(target: RouteTarget): NavOptions = navOptions { popUpTo(target.route) { inclusive = true } }
}
