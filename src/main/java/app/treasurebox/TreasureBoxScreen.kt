/*
 * The top-level treasure box screen. It reads the view model's UI state, decides whether the sheet
 * is shown and reports count changes to the caller. It also starts the event handler once per view
 * model. The top bar and the sheet content both receive the same visibility flag.
 */
package app.treasurebox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import popup.PopupState
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

@Composable
fun TreasureBoxScreen(
    enabled: Boolean,
    onSubmit: (Int, Int) -> Unit,
    viewModel: TreasureBoxViewModel,
    onVibrate: () -> Unit,
    guideState: PopupState,
    overlayState: PopupState,
    modifier: Modifier,
    sheetModifier: Modifier,
    containerColor: Color
) {
    var context = LocalContext.current
    // Read as Compose state, so the box redraws when its counts change.
    var uiState = viewModel.uiState.collectAsState().value
    // The sheet is visible only when enabled and acquiredCount has not passed savedLimitCount.
    // With a limit of 10, 10 acquired is still visible and 11 is not.
    var sheetVisible = enabled && uiState.acquiredCount <= uiState.savedLimitCount
    // Keying on both counts restarts the effect whenever either one changes, so onSubmit receives
    // each new pair.
    LaunchedEffect(uiState.acquiredCount, uiState.openedPointBoxCountForAdDisplay) {
        onSubmit(uiState.acquiredCount, uiState.openedPointBoxCountForAdDisplay)
    }
    // Keying on the view model runs collection once and restarts it only if a different view model
    // is passed. onVibrate serves as the completion callback.
    LaunchedEffect(viewModel) {
        TreasureBoxCheckEffect(viewModel, context, onVibrate)
    }
    ScreenScaffold(
        style = ScreenStyle.Default,
        topBar = { TreasureBoxTopBar(guideState, sheetVisible) },
        content = {
            TreasureBoxSheetContent(
                uiState,
                overlayState,
                modifier,
                sheetModifier,
                containerColor,
                guideState,
                sheetVisible,
                viewModel
            )
        }
    )
}
