package app.screen2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.fragment.app.FragmentManager as q0_2
import androidx.navigation.NavBackStackEntry
import app.ui.compose4.Scaffold as BrireTecScreen
import app.ui.state.ToolState as BrireTecUiState
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel

/**
 * Kind 0 of ComposeLambda, moved out of that merged class: the BrireTec route "root" (registered by
 * MultiCaseCallback case 24) with the view model, its state, the fragment manager, the tab change
 * and the offerwall action it was built with.
 */
class BrireTecRouteLambda(
    private val owner: Any?,
    private val state: Any?,
    private val callbackOne: Any?,
    private val callbackTwo: Any?,
    private val extra: Any?,
) : Function4<Any?, Any?, Composer, Int, Unit> {

    override fun invoke(first: Any?, second: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { destinationContent(first as AnimatedContentScope, second as NavBackStackEntry) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun destinationContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val navigateBack = BrireTecNavigateBack(owner as BrireTecViewModel)
        BrireTecScreen(
            state as BrireTecUiState,
            callbackOne as q0_2,
            callbackTwo as (Any?) -> Unit,
            navigateBack,
            extra as () -> Unit,
        )
    }
}
