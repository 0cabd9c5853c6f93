/*
 * Registers three destinations on a navigation graph: two typed composable routes and one bottom
 * sheet on a string route. The skip dialog and the sheet get the same onAction and onDismiss
 * callbacks, so the caller sees one action and one dismiss path from both.
 */
package app.share2

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.compose4.BrireTecRoute
import app.ui.compose4.SpeakingSkipDialog
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import androidx.compose.runtime.currentComposer
import androidx.navigation.toRoute
import app.compose.content.d
import com.google.android.gms.internal.ads.b71

/**
 * The opt-in is needed because bottomSheet comes from an experimental navigation API.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.ShareNavComposable(
    modifier: Modifier,
    onAction: () -> Unit,
    onDismiss: () -> Unit
) {

    composable<BrireTecDialogRoute> {
        BrireTecRoute(
            modifier = modifier,
        )
    }

    // toRoute rebuilds the typed route from the back stack entry's arguments to read the skip
    // timeout, which is passed in by position.
    composable<SpeakingSkipDialogRoute> {
        SpeakingSkipDialog(
            it.toRoute<SpeakingSkipDialogRoute>().speakingSkipTimeout,
            onSkipClicked = onAction,
            onCloseClicked = onDismiss,
        )
    }

    bottomSheet(SHARE_BOTTOM_SHEET_ROUTE) {
        // The sheet body receives onAction, onDismiss and modifier together with the current
        // composer.
        b71.d(onAction, onDismiss, modifier, null, currentComposer, 0, 8)
    }

}
