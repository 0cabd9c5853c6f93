/*
 * Waits on the Main pass for the press to end, then reports where it ended. If the gesture is
 * cancelled, it launches the job that cancels the press scope and calls onEmpty, when given, with
 * the last item's position. If an up arrives, it consumes the change, launches the release of the
 * press scope, and then calls onResult with the up position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import app.ui.compose4.CoroutineLauncher
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode
import androidx.compose.foundation.gestures.PressGestureScopeImpl as SessionState
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.EmptyCoroutineContext
import speaking.Item
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as WorkerScope

private suspend fun WorkerScope.ResultDispatcher(
    parentScope: CoroutineScope,
    onResult: Function1<Offset, Unit>,
    onEmpty: Function1<Offset, Unit>?,
    lastItem: Ref.ObjectRef<Item?>,
    state: SessionState
) {
    val item = waitForUpOrCancellation(DispatchMode.Main) ?: run {
        CoroutineLauncher.launch(parentScope, EmptyCoroutineContext, 0, ClearFlagJob(state))
        val emptyCallback = onEmpty
        // The lastItem holder must be set before a cancellation can happen, or the !! throws here.
        if (emptyCallback != null) emptyCallback.invoke(lastItem.element!!.position)
        return
    }
    // Consuming the up marks it as handled for other pointer input handlers.
    item.consume()
    CoroutineLauncher.launch(parentScope, EmptyCoroutineContext, 0) { state.release() }
    onResult.invoke(item.position)
}
