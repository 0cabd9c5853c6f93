package input

/** Compose's PointerInputChange under the compiled code's name. */
typealias ChangeEvent = androidx.compose.ui.input.pointer.PointerInputChange
