package app.screen

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Reports a press to the drag observer and waits until the pressing pointer is released. */
class PageLoadingCoroutine(
    val observer: TextDragObserver
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = body(scope)
    private val body: suspend AwaitPointerEventScope.() -> Unit = { // restricted scope: its calls need it as receiver
        val down = awaitFirstDown()
        observer.onDown()
        // The loop tracks only the first pointer. It ends on the first event where that pointer is
        // missing or released, even if other pointers stay down.
        do {
            val changes = awaitPointerEvent().changes
            var stillPressed = false
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (change.id == down.id && change.pressed) {
                    stillPressed = true
                    break
                }
            }
        } while (stillPressed)
        // onUp runs only after the loop exits. If the coroutine is cancelled while waiting, onDown
        // has no matching onUp.
        observer.onUp()
    }
}
