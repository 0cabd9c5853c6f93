package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** A dialog over content; onDismissRequest closes it, onShow runs when it first shows. */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, onShow: () -> Unit, content: @Composable () -> Unit) {
    androidx.compose.runtime.LaunchedEffect(Unit) { onShow() }
    Dialog(onDismissRequest = onDismissRequest, content = content)
}
