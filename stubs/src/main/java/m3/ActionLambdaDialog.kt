package m3

import androidx.compose.ui.unit.LayoutDirection

typealias l_2 = androidx.compose.ui.window.DialogProperties

/** Compose's DialogWrapper (internal to the library) under ActionLambda kind 3's name: d updates its parameters; a plain holder. */
class n_2 {
    var onDismissRequest: () -> Unit = {}
    var properties: l_2 = l_2()
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    fun d(onDismissRequest: () -> Unit, properties: l_2, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }
}
