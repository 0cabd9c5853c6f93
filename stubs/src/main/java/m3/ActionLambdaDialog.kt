package m3

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

/** Compose's DialogWrapper (internal to the library) under ActionLambda kind 3's name: d updates its parameters; a plain holder. */
class n_2 {
    var onDismissRequest: () -> Unit = {}
    var properties: DialogProperties = DialogProperties()
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    fun d(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }
}
