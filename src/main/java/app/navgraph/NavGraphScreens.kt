package app.navgraph

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

/** Navigation-compose's composable(...)/dialog(...) in their compiled form (in no file; written from DispatchFunction's calls). */
@Suppress("UNCHECKED_CAST")
object NavGraphScreens {
    @JvmStatic
    fun addScreen(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) =
        graph.composable(route, arguments ?: emptyList()) { ((content as u1.b_2).a as ComposableLambda).invoke(this, it, currentComposer, 0) }

    @JvmStatic
    fun addDialog(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, options: () -> DialogProperties,
                  content: Any, defaults: Int) =
        graph.dialog(route, arguments, dialogProperties = options()) { ((content as u1.b_2).a as ComposableLambda).invoke(it, currentComposer, 0) }
}
