@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package scopes

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The modal sheet drag handle's semantics (app.mapping.ScreenContentWrapper kind 1, the one call; in no file): dismiss
 * hides the sheet, then asks [onDismissRequest] once it is hidden; a partly open sheet expands, an open one goes back to partly open.
 * [kind] is the caller's lambda index (1).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetSemanticsLambda(
    private val sheetState: SheetState, private val dismissLabel: String, private val expandLabel: String,
    private val partialExpandLabel: String, private val onDismissRequest: () -> Unit, private val scope: CoroutineScope,
    kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = with(receiver) {
        dismiss(dismissLabel) { scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }; true }
        if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
            expand(expandLabel) { scope.launch { sheetState.expand() }; true }
        } else if (sheetState.hasPartiallyExpandedState) {
            collapse(partialExpandLabel) {
                if (sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    scope.launch { sheetState.partialExpand() }
                }
                true
            }
        }
    }
}
