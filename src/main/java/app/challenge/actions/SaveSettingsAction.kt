/*
 * Makes a bottom sheet match the visibility flag in a UI state snapshot that is captured once at
 * construction.
 */
package app.challenge.actions

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import sheet.SheetStateHolder as SpeechHolder
import app.challenge.state.ChallengeBottomSheetUiState

/**
 * The opt-in is needed because the sheet state API used here is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SaveSettingsAction(
    private val uiState: ChallengeBottomSheetUiState,
    private val holder: SpeechHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // show and hide are called from a suspend invoke, so this action has to be launched inside
        // a coroutine.
        if (uiState.isVisible) {
            holder.sheetState.show()
        } else {
            holder.sheetState.hide()
        }
    }
}
