/*
 * Composables for the treasure box. The screen routes events from an external controller to the
 * view model and hands layout to an inner TreasureBoxScreen overload. The count bar draws a
 * clickable circular surface whose number animates toward each new count.
 */
package app.treasurebox

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import designsystem.BaseScreen
import app.treasurebox.TreasureBoxSurface
import app.result.garnofenClickable
import app.ui.common.rememberDialogState
import app.ui.effect.ControllerEffect
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

val BoxSize = DpSize(84.dp, 84.dp)

@Composable
fun TreasureBoxScreen(
    modifier: Modifier = Modifier,
    sheetModifier: Modifier = Modifier,
    containerColor: Color,
    enabled: Boolean,
    treasureBoxController: EventChannelHolder,
    showSquareBanner: () -> Unit,
    onCountChanged: (Int, Int) -> Unit,
    // Shared with the hosting activity
    viewModel: TreasureBoxViewModel = viewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity),
) {
    // Both dialog states are remembered so they persist across recomposition.
    // controllerDialogState goes to the controller handler and the inner screen, while dialogState
    // goes only to the inner screen.
    val dialogState = rememberDialogState()
    val controllerDialogState = rememberDialogState()

    // Controller events are handled with the same view model and controller dialog state that the
    // inner screen receives, so dialogs opened from the controller show up in the rendered screen.
    ControllerEffect(treasureBoxController) {
        handleTreasureBoxController(treasureBoxController, viewModel, controllerDialogState)
    }

    // BaseScreen's two lambda parameters are ignored, and the inner overload takes its arguments
    // by position, so changing either parameter order needs matching edits here.
    BaseScreen(viewModel) { _, _ ->
        TreasureBoxScreen(
            enabled,
            onCountChanged,
            viewModel,
            showSquareBanner,
            dialogState,
            controllerDialogState,
            modifier,
            sheetModifier,
            containerColor,
        )
    }
}

@Composable
fun CashAcquirableCountBar(
    modifier: Modifier = Modifier,
    sheetModifier: Modifier = Modifier,
    containerColor: Color,
    enabled: Boolean,
    count: Int,
    showSquareBanner: () -> Unit,
) {
    // The body receives both the target count and this in-progress animated value, for example
    // while the bar moves from 3 to 5.
    val animatedCount = animateIntAsState(count, label = "cashAcquirableCount")

    // garnofenClickable gets the enabled flag together with showSquareBanner, and
    // TreasureBoxShadow is passed the same flag.
    TreasureBoxSurface(
        modifier.garnofenClickable(enabled, showSquareBanner, true).clip(CircleShape),
        true,
        enabled,
        null,
        null,
        { TreasureBoxShadow(enabled) },
    ) {
        TreasureBoxBodyWrapper(sheetModifier, enabled, count, animatedCount)
    }
}
