/*
 * Navigation destination content for the timestamp feature: it builds view-model callbacks once
 * per view model and hands them, with the TimeStampState, to one of two screens.
 */
package navigation2

import actions.ViewModelAction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import app.timestamp.action.TimeStampState
import widgets.TimeStampScreens

class TimeStampRoute(
    val viewModel: TimeStampViewModel,
    val navigator: TimeStampState,
    val variant: Int,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // Variant 0 renders the root page (b71.h, a merged name) with a view-model action and a back callback; any other
        // variant renders DetailScreen with a loading-state callback.
        when (variant) {
            0 -> {
                val navController = navigator
                val _viewModel = viewModel
                // remember keyed on the view model keeps these lambdas the same objects across
                // recompositions and rebuilds them only for a new view model instance.
                val fn: () -> Unit = remember(_viewModel) { ViewModelAction(_viewModel, 26) }

                val fn2: () -> Unit = remember(_viewModel) { NavigateBackReference(_viewModel, 0) }

                TimeStampScreens.RootScreen(_viewModel, navController, fn, fn2)
            }

            else -> {
                val vm = viewModel
                // Uses the same remember keying as the other branch, but this back callback is
                // built with variant 1.
                val fn2: () -> Unit = remember(vm) { NavigateBackReference(vm, 1) }

                val fn: (Boolean) -> Unit = remember(vm) { LoadingStateReference(vm) }

                // The argument order differs from RootScreen: the loading callback comes before
                // the state.
                app.ui.compose4.ComposeScreens.showTimeStampScreen(viewModel, fn, navigator, fn2)
            }
        }
    }
}
