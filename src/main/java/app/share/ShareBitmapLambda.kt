/*
 * Saves the timestamp share bitmap to a Uri at most once per uriState, then hands that Uri to a
 * callback; it does this as a suspend function value that takes a scope.
 */
package app.share

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.timestamp.action.TimeStampState
import com.google.android.gms.internal.ads.b71
import kotlinx.coroutines.CoroutineScope

/** 공유 이미지를 Uri 로 한 번만 저장한 뒤 onUriReady 로 넘기는 람다 */
class ShareBitmapLambda(
    private val state: TimeStampState,
    private val onSavingChanged: (Boolean) -> Unit,
    private val context: Context,
    private val uriState: MutableState<Uri?>,
    private val onUriReady: (Uri) -> Unit
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Returns null without any calls when no bitmap is present, and reuses a stored Uri so that
     * onSavingChanged fires only around the first save.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        state.shareImageBitmap?.let { bm ->
            if (uriState.value == null) {
                onSavingChanged(true)
                uriState.value = b71.B(bm, context)
                onSavingChanged(false)
            }
            // If b71.B yields null, onUriReady is skipped, and the next invocation tries the save
            // again.
            uriState.value?.let { onUriReady(it) }
        }
}
