package routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.timestamp.action.TimeStampState
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import navigation2.TimeStampRoute

/** The time stamp destinations' compiled content lambda: draws the first commit's TimeStampRoute (variant 0 "root", 1 "share"). */
class TimeStampRouteHolder(viewModel: TimeStampViewModel, state: TimeStampState, variant: Int) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    private val route = TimeStampRoute(viewModel, state, variant)

    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { route(scope as AnimatedContentScope, entry as NavBackStackEntry) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
