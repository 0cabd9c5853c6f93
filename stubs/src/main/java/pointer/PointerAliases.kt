// Compose's pointer-input types (androidx.compose.ui.input.pointer) under the shrunk package name
// the files import them from.
package pointer

typealias AwaitPointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange
