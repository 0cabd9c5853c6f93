package app.component

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.platform.ComposeView
import app.lock.compose.ViewLayoutCaptureListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.suspendCoroutine

/**
 * Kind 1: the capture flow of a view. Each request (f40.h_2: the bitmap config and its data) waits for the view's
 * next layout, which ViewLayoutCaptureListener captures (PixelCopy when drawing fails), and emits the bitmap paired
 * with the data; a failed copy emits nothing.
 */
class FlowCollectorAdapter(private val requests: Flow<Any?>, private val view: ComposeView, private val context: Context, kind: Int) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        requests.collect { request ->
            val (config, data) = (request as f40.h_2<*, *>).toPair()
            val result = suspendCoroutine<Pair<Bitmap, Any?>?> { continuation ->
                view.addOnLayoutChangeListener(ViewLayoutCaptureListener(j40.k_2(continuation), config as Bitmap.Config, data, context))
                view.requestLayout()
            }
            if (result != null) collector.emit(result)
        }
    }
}
