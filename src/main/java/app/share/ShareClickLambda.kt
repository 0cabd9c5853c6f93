package app.share

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.timestamp.action.TimeStampState
import app.timestamp.action.UriHandler
import app.timestamp.action.UriPickedHandler
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share page's two buttons (ScreenContentLambda kind 0), in no file: the first commit's ShareBitmapLambda saves the
 * image once (its uri kept in [uriState]) and hands the uri on to Instagram (target 0, UriHandler) or Kakao (1, UriPickedHandler).
 */
class ShareClickLambda(
    private val scope: CoroutineScope, private val viewModel: TimeStampViewModel, private val state: TimeStampState,
    private val onSavingChanged: (Boolean) -> Unit, private val context: Context, private val uriState: MutableState<Uri?>,
    private val target: Int,
) : () -> Unit {
    override fun invoke() {
        val share = ShareBitmapLambda(state, onSavingChanged, context, uriState) { uri ->
            scope.launch { if (target == 0) UriHandler(viewModel, uri)() else UriPickedHandler(viewModel, uri)() }
        }
        scope.launch { share(this) }
    }
}
