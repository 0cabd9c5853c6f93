// Compose foundation's awaitFirstDown (androidx.compose.foundation.gestures) under the shrunk
// package name the files import it from, with the library's defaults.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown as libraryAwaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange = libraryAwaitFirstDown()
