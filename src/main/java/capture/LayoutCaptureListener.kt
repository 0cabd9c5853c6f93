package capture

import android.content.Context
import android.graphics.Bitmap
import app.lock.compose.ViewLayoutCaptureListener
import kotlin.coroutines.Continuation

/** The capture listener SpeechFlowCollector names: lock's ViewLayoutCaptureListener over the waiting continuation. */
fun LayoutCaptureListener(continuation: Continuation<Pair<Bitmap, Any?>?>, config: Bitmap.Config, tag: Any?, context: Context) =
    ViewLayoutCaptureListener(j40.k_2(continuation), config, tag, context)
