package app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** The challenge screen's remembered tooltip (the compensation help); execute closes it. */
@OptIn(ExperimentalMaterial3Api::class)
class IdCollection(val tooltipState: TooltipState) {
    suspend fun execute() = tooltipState.dismiss()
}
