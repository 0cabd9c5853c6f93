// Compose's key event (androidx.compose.ui.input.key.KeyEvent, a value class over the platform
// KeyEvent) under the shrunk name the files import.
package app.input

typealias KeyInput = androidx.compose.ui.input.key.KeyEvent
