package reward.broadcast.support

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.MutableFloatState
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebViewNavigator
import timer.WatchTimerController

/**
 * The broadcast page's client (NavigationWebViewClient is its compiled form): intent: links go to
 * [initializeIntent], the sign-in and order pages ([allowedUrls], [orderUrls]) open in the browser;
 * watch time counts only on the broadcast's first page, so a finished load inside the page pauses
 * counting and a load back on it resumes from the counted total.
 */
class BroadcastWebViewClient(
    private val initializeIntent: (String) -> Unit,
    private val openWebBrowser: (String) -> Unit,
    private val context: Context,
    private val webNavigator: WebViewNavigator,
    private val displayedWatchTime: MutableFloatState,
    private val watchTime: MutableFloatState,
    private val watchTimeCounter: WatchTimeCounter,
    private val timerController: WatchTimerController,
) : AccompanistWebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (webNavigator.canGoBack) {
            timerController.stop()
            watchTimeCounter.stop()
        } else {
            displayedWatchTime.floatValue = watchTime.floatValue
            watchTimeCounter.start()
            timerController.start()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: return false
        return when {
            url.startsWith("intent:") -> {
                initializeIntent(url)
                true
            }
            (allowedUrls + orderUrls).any { url.startsWith(it) } -> {
                openWebBrowser(url)
                true
            }
            else -> false
        }
    }
}
