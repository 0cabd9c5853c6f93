package app.navgraph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

/** Navigation-compose's composable(...)/dialog(...) in their compiled form (in no file; written from DispatchFunction's calls). */
@Suppress("UNCHECKED_CAST")
object NavGraphScreens {
    @JvmStatic
    fun addScreen(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) =
        graph.composable(route, arguments ?: emptyList(), content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)

    @JvmStatic
    fun addDialog(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, options: () -> DialogProperties,
                  content: Any, defaults: Int) =
        graph.dialog(route, arguments, dialogProperties = options(), content = content as @Composable (NavBackStackEntry) -> Unit)
}
