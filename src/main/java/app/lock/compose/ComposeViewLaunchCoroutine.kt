package app.lock.compose

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.ComposeView
import app.component.FlowCollectorAdapter
import concurrency.TaskScope
import flows.ActionFlow
import flows.CollectBlock
import flows.HandledFlow
import toolkit.Coroutines
import widgets.FailureBlock

// Captures frames of the view for each request and launches their collection in the scope
internal fun composeViewLaunchCoroutine(
    owner: ComposeCaptureState,
    view: ComposeView,
    context: Context,
    onBitmapReady: (ImageBitmap, Any?) -> Unit,
    onError: (Any?) -> Unit
): suspend TaskScope.() -> Unit = {
    val requests = owner.requests
    val flowCollector = FlowCollectorAdapter(requests, view, context, 1)
    val coroutine = bitmapCopyCoroutine(onBitmapReady)
    val bitmapFlow = ActionFlow(flowCollector, coroutine, 2)
    val failureBlock = FailureBlock(onError, null, 1)
    val handledFlow = HandledFlow(bitmapFlow, failureBlock)
    Coroutines.launch(this, null, 0, CollectBlock(handledFlow, null), 3)
}
