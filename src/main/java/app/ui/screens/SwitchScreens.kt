package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import app.compose.internal.compose
import app.ui.compose4.TelneNexComposables
import com.ixbebex.garnofen.ui.screen.community.CommunityViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import community.ui.ResourceKeys
import communityscreen.CommunityContent
import designsystem.BaseScreen

/*
 * The composables that app/ui/wrap/SwitchLambda restarts and that no file holds, written from its calls (each in its
 * compiled form: the arguments, then the composer and flags). Chosen where nothing shows more, as each says.
 */

object CommunityScreens {
    /** The fragments' container: chosen, an empty box (no file shows which fragment it holds). */
    fun fragmentContent(modifier: Modifier, fragmentManager: FragmentManager, composer: Composer?, changed: Int, defaults: Int) =
        composer!!.compose { Box(modifier) }

    /** A content model's box: chosen, empty (the model has no member any file reads). */
    fun modelContent(modifier: Modifier, model: Any, composer: Composer?, changed: Int, defaults: Int) = composer!!.compose { Box(modifier) }

    /** The community screen: the view model's state drawn by the community's content (as CommunityScreenLambda draws it). */
    fun communityScreen(viewModel: CommunityViewModel, options: Any, composer: Composer?, changed: Int, defaults: Int) =
        composer!!.compose { CommunityContent(viewModel, ResourceKeys.key) }
}

object TelneNexScreens {
    /** A text button with its label; a tap runs onClick (chosen: the int is not drawn). */
    fun labeledButton(id: Int, label: String, onClick: () -> Unit, composer: Composer?, changed: Int) =
        composer!!.compose { TextButton(onClick) { Text(label) } }

    /** The roulette's main screen: the view model's state drawn by the hub's RouletteScreenBody. */
    fun telneNexMainScreen(modifier: Modifier, viewModel: TelneNexMainViewModel, composer: Composer?, changed: Int, defaults: Int) =
        composer!!.compose { BaseScreen(viewModel) { state, _ -> TelneNexComposables.RouletteScreenBody(modifier, viewModel, state) } }
}

object CountViews {
    /** The count as text (nothing when there is none). */
    fun countLabel(modifier: Modifier, count: Int?, composer: Composer?, changed: Int, defaults: Int) =
        composer!!.compose { Text(count?.toString() ?: "", modifier) }
}
