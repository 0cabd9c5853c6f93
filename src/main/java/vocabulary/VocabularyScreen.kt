package vocabulary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.alarm2.DispatchFunction

/** The vocabulary book's graph: the first commit builds it in app.alarm2.DispatchFunction kind 11 (back callback, controller). */
@Suppress("UNCHECKED_CAST")
@Composable
fun VocabularyScreen(modifier: Modifier, onClose: () -> Unit) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = "vocabulary_home_screen", modifier = modifier, builder = DispatchFunction(11, onClose, navController) as NavGraphBuilder.() -> Unit)
}
