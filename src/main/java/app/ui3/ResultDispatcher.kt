package app.ui3

import app.ui.compose4.CoroutineLauncher
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import speaking.DispatchMode
import speaking.Item
import speaking.WorkerScope

private suspend fun WorkerScope.ResultDispatcher(
    parentScope: CoroutineScope,
    onResult: Function1<Offset, Unit>,
    onEmpty: Function1<Offset, Unit>?,
    lastItem: Ref.ObjectRef<Item?>,
    state: SessionState
) {
    // Null means no item. The state-clearing job is launched, onEmpty runs, and onResult is
    // skipped.
    val item = ContextSwitch.switchTo(this, DispatchMode.Main) ?: run {
        CoroutineLauncher.launch(parentScope, null, 0, ClearFlagJob(state))
        val emptyCallback = onEmpty
        // lastItem must be set whenever onEmpty is non-null.
        if (emptyCallback != null) emptyCallback.invoke(Offset(lastItem.element!!.offset))
        return
    }
    // The item is consumed before the state job launches and onResult runs.
    item.consume()
    CoroutineLauncher.launch(parentScope, null, 0, ApplyStateJob(state))
    onResult.invoke(Offset(item.offset))
}
