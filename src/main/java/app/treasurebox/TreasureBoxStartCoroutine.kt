/*
 * Starts showTreasureHint with the current width and height in a new viewModelScope coroutine and
 * returns without waiting for it.
 */
package app.treasurebox

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.launch

suspend fun TreasureBoxViewModel.startTreasureHint() {
    viewModelScope.launch(dispatcher) {
        showTreasureHint(widthValue, heightValue)
    }
}
