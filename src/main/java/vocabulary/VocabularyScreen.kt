package vocabulary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.ui.compose4.ScreenComponents3
import app.ui.compose4.VocabularyDetailScreen
import app.vocabulary.nav.PopBackStackFunction
import app.vocabulary.nav.VocabularyDestinationNavigation
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

/**
 * The vocabulary book's graph (the first commit builds it in lockstart's out `app.alarm2.DispatchFunction`):
 * the home page `ScreenComponents3.VocabularyHomeScreen`, a list's page, the hub's `VocabularyDetailScreen`, and
 * the addition dialog `c41.m` (over the home's view model). The bookmark and setting pages have a body in no file: their taps do nothing.
 */
@Composable
fun VocabularyScreen(modifier: Modifier, onClose: () -> Unit) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = "vocabulary_home_screen", modifier = modifier) {
        composable("vocabulary_home_screen") {
            ScreenComponents3.VocabularyHomeScreen(onClose, VocabularyDestinationNavigation(navController, 0), { _: Any?, _: Any? -> }, VocabularyDestinationNavigation(navController, 1),
                { _: Any?, _: Any? -> }, Modifier, hiltViewModel<VocabularyHomeViewModel>(), currentComposer, 0, 0)
        }
        composable("vocabulary_detail_screen/{vocabulary_id}", listOf(navArgument("vocabulary_id") { type = NavType.LongType })) { entry ->
            val home = remember(entry) { navController.getBackStackEntry("vocabulary_home_screen") }
            VocabularyDetailScreen(PopBackStackFunction(navController), Modifier, hiltViewModel(), hiltViewModel<VocabularyHomeViewModel>(home))
        }
        dialog("vocabulary_addition_dialog/{language_id}", listOf(navArgument("language_id") { type = NavType.LongType })) {
            val home = remember(it) { navController.getBackStackEntry("vocabulary_home_screen") }
            c41.m(PopBackStackFunction(navController), Modifier, null, hiltViewModel<VocabularyHomeViewModel>(home))
        }
    }
}
