package app.navigation.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.ui.lazylist.unchecked

/** navigation-compose's composable/dialog as the compiled graphs call them (their default masks are not needed). */
@Suppress("UNCHECKED_CAST")
object NavGraphRoutes {

    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
        builder.composable(route, arguments ?: emptyList(), content = unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))

    fun dialog(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, properties: () -> DialogProperties, content: Any, mask: Int) =
        builder.dialog(route, arguments ?: emptyList(), dialogProperties = properties(), content = unchecked<@Composable (NavBackStackEntry) -> Unit>(content))
}
