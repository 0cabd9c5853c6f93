package slotlambdas

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ComposeUtils
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import onboard2.OnBoardUiState

/** The restart lambda of ComposeUtils.OnBoardScreen (kind 27, its only one): composes it again. */
class OnBoardRestart(private val navController: NavHostController, private val viewModel: OnBoardViewModel,
                     private val data: OnBoardUiState, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        ComposeUtils.OnBoardScreen(navController, viewModel, data, composer, updateChangedFlags(changed or 1))
}
