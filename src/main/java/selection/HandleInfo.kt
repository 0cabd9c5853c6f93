package selection

import androidx.compose.ui.semantics.SemanticsPropertyKey
import app.screen.HandleKind

/** In no file: what app.screen.ModifierLambda kind 1 marks a handle node with (foundation's SelectionHandleInfo in a two-field form): its kind and position. */
data class HandleInfo(val kind: HandleKind, val position: Long)

/** The semantics key it goes under (chosen name, foundation's). */
object SelectionKeys {
    @JvmField val handleInfo = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
