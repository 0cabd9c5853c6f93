package app.feature

import android.annotation.SuppressLint
import android.webkit.WebView

/**
 * The community web view's onCreated (app.share.ScreenContentLambda kind 3, kind 28), in no file: scripts on and
 * the page's bridge added under the name "WebBridge" (chosen; no file names it).
 */
class SharedCallback(private val bridge: Any, private val kind: Int) : (WebView) -> Unit {
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun invoke(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(bridge, "WebBridge")
    }
}
