/*
 * Draws the treasure box button centred in its container. The button is enabled only while saved
 * boxes remain, and each click goes to onTreasureBoxClick with the state, vibration callback,
 * guide popup, enabled flag and view model. A transparent strip along the bottom edge takes the
 * taps that land there.
 */
package app.treasurebox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import popup.PopupState
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

@Composable
internal fun TreasureBoxContent(
    vibrateModifier: Modifier,
    onVibrate: () -> Unit,
    modifier: Modifier,
    contentModifier: Modifier,
    containerColor: Color,
    uiState: TreasureBoxUiState,
    guideState: PopupState,
    enabled: Boolean,
    viewModel: TreasureBoxViewModel
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val boxCount = uiState.savedCount
        // The button is raised 2 dp. A savedCount of 0 or less disables it, and the count itself
        // is passed along as well.
        TreasureBoxButton(
            vibrateModifier.offset(y = (-2).dp),
            contentModifier,
            containerColor,
            boxCount > 0,
            boxCount,
            { onTreasureBoxClick(uiState, onVibrate, guideState, enabled, viewModel) }
        )
        // This strip is declared after the button, so it is drawn on top. Its empty click handler
        // has no ripple and takes taps on the bottom 25 dp of the box-width area, so those taps
        // never reach the button.
        Box(
            Modifier
                .width(BoxSize.width)
                .height(25.dp)
                .background(Color.Transparent)
                .noRippleClickable {}
                .align(Alignment.BottomCenter)
        )
    }
}
