/*
 * Answers a page's request for a new window by creating a fresh WebView with IntentWebViewClient
 * and the given callbacks, then handing it back through the message's WebViewTransport.
 */
package reward.broadcast.support

import android.content.Context
import android.os.Message
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebChromeClient as a_2

internal class PopupWindowChromeClient(
    private val context: Context,
    private val onUrlChanged: (String) -> Unit,
    private val onRequestFinished: (String) -> Unit,
) : a_2() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        message: Message?,
    ): Boolean {
        val popupWebView = WebView(context)
        popupWebView.webViewClient = IntentWebViewClient(onUrlChanged, onRequestFinished)

        // A null message or obj makes this cast throw before sendToTarget.
        val transport = message?.obj as WebView.WebViewTransport
        transport.webView = popupWebView
        message?.sendToTarget()

        // Returning true reports that a window was created.
        return true
    }
}
