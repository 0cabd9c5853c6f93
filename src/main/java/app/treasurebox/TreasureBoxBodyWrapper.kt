/*
 * Wraps the given composable content in a Box that carries the supplied modifier, with no
 * alignment or layout rules of its own.
 */
package app.treasurebox

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

@Composable
private fun TreasureBoxBodyWrapper(
    modifier: Modifier,
    sheetModifier: Modifier,
    containerColor: Color,
    enabled: Boolean,
    state: TreasureBoxUiState,
    onVibrate: () -> Unit,
    content: @Composable () -> Unit,
    viewModel: TreasureBoxViewModel
) {
    // A Box with default alignment places the content at its top start corner.
    Box(modifier = modifier) {
        content()
    }
}
