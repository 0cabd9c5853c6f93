/*
 * Wraps the treasure box content in VibrationBox, which supplies the modifier and callback used
 * for vibration. Every other argument is forwarded unchanged, and the background modifier becomes
 * the button's content modifier.
 */
package app.treasurebox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import popup.PopupState
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

@Composable
internal fun TreasureBoxSurface(
    modifier: Modifier,
    backgroundModifier: Modifier,
    containerColor: Color,
    uiState: TreasureBoxUiState,
    guideState: PopupState,
    enabled: Boolean,
    viewModel: TreasureBoxViewModel
) {
    // The vibrate modifier and callback come from VibrationBox, not from the caller.
    VibrationBox { vibrateModifier, onVibrate ->
        TreasureBoxContent(
            vibrateModifier = vibrateModifier,
            onVibrate = onVibrate,
            modifier = modifier,
            contentModifier = backgroundModifier,
            containerColor = containerColor,
            uiState = uiState,
            guideState = guideState,
            enabled = enabled,
            viewModel = viewModel
        )
    }
}
