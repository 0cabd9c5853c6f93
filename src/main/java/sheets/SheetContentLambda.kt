package sheets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.compose.internal.compose
import app.screen2.ComposeLambda
import app.timestamp.action.TimeStampState
import app.tordarix.BrireTecAction
import app.tordarix.TabIndexChangeRef
import app.ui.state.ToolState
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity
import com.teltara.garnofen.feature.timestamp.TimeStampActivity
import navigation2.TimeStampRoute

/**
 * The sheet surfaces' content of foundation.ScreenLambda (nav controller, kind, activity, state): the activity's
 * pages under the nav controller. 4: the time stamp's ("root", "share": TimeStampRoute, as TimeStampActivity draws
 * them); 9: BrireTec's ("root": ComposeLambda kind 0, as BrireTecScreen draws it).
 */
class SheetContentLambda(
    private val navController: NavHostController,
    private val kind: Int,
    private val activity: Any?,
    private val state: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        if (kind == 4) {
            val timeStamp = activity as TimeStampActivity
            NavHost(navController, "root") {
                composable("root") { TimeStampRoute(timeStamp.viewModel, state as TimeStampState, 0)(this, it) }
                composable("share") { TimeStampRoute(timeStamp.viewModel, state as TimeStampState, 1)(this, it) }
            }
        } else {
            val brireTec = activity as BrireTecActivity
            NavHost(navController, "root") {
                composable("root") { entry ->
                    ComposeLambda(brireTec.viewModel, state as ToolState, brireTec.supportFragmentManager,
                        TabIndexChangeRef(brireTec.viewModel), BrireTecAction(brireTec, 2), 0)(this, entry, currentComposer, 0)
                }
            }
        }
    }
}
