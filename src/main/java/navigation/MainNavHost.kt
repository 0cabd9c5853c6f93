package navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.alarm2.DispatchFunction

/**
 * The my-page sheet host graph (ComposableScreens.MainScreenSnackbar, written from its call): the first commit's
 * my-page graph (app.alarm2.DispatchFunction kind 8 over the controller and context), from [startDestination].
 */
@Composable
fun MainNavHost(navController: NavHostController, modifier: Modifier, context: Context, startDestination: String) {
    @Suppress("UNCHECKED_CAST") NavHost(navController, startDestination, modifier, builder = DispatchFunction(8, navController, context) as NavGraphBuilder.() -> Unit)
}
