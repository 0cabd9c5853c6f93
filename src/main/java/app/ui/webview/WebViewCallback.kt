package app.ui.webview

import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * The news page's web view client (ComposeScreens.showNewsWebView): each page loaded is an event for the
 * page's ad slot ([onAdEvent]; chosen: no file says which page event it is).
 */
class WebViewCallback(private val onAdEvent: () -> Unit) : AccompanistWebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onAdEvent()
    }
}
