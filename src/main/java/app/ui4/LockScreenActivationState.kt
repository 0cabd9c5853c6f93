package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** `LockScreenActivationState.Content` (in no file; ImageSettingComposableLambda kind 3): a box whose content, a compiled three-argument lambda, takes the box's scope. */
object LockScreenActivationState {
    @Composable
    fun Content(modifier: Modifier, alignment: Alignment, content: (Any?, Any?, Any?) -> Unit) {
        Box(modifier, contentAlignment = alignment) { content(this, currentComposer, 0) }
    }
}
