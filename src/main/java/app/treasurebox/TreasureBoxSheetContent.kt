/*
 * Places the treasure box surface inside a PopupHost bound to the overlay popup state. The loading
 * flag is taken from the UI state and passed to the host. The enabled flag, the guide state and
 * both modifiers go straight through to the surface.
 */
package app.treasurebox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import popup.PopupState
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

@Composable
internal fun TreasureBoxSheetContent(
    uiState: TreasureBoxUiState,
    overlayState: PopupState,
    modifier: Modifier,
    sheetModifier: Modifier,
    containerColor: Color,
    guideState: PopupState,
    enabled: Boolean,
    viewModel: TreasureBoxViewModel
) {
    PopupHost(
        modifier = Modifier,
        state = overlayState,
        isLoading = uiState.isLoading
    ) {
        TreasureBoxSurface(
            modifier = modifier,
            backgroundModifier = sheetModifier,
            containerColor = containerColor,
            uiState = uiState,
            guideState = guideState,
            enabled = enabled,
            viewModel = viewModel
        )
    }
}
