package navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * The main screen's sheet host graph (ComposableScreens.MainScreenSnackbar, written from its call):
 * it starts on [startDestination]; no file names its other routes, so that route is its one page.
 */
@Composable
fun MainNavHost(navController: NavHostController, modifier: Modifier, context: Context, startDestination: String) {
    NavHost(navController = navController, startDestination = startDestination, modifier = modifier) {
        composable(startDestination) {}
    }
}
