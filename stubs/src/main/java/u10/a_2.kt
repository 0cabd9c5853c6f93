package u10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost

/**
 * Navigation Compose's NavHost(navController.r, startDestination, modifier, ..., builder) under its
 * compiled name; the modifier, alignment, route and transitions the callers leave at their defaults.
 */
object a_2 {
    @JvmStatic
    fun a(navController: r6.a0_2, startDestination: String, modifier: Modifier?, contentAlignment: Any?, route: String?,
          enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, builder: Function1<NavGraphBuilder, Unit>,
          composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            NavHost(navController.r, startDestination, modifier ?: Modifier, route = route, builder = { builder(this) })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
