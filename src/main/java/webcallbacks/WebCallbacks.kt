package webcallbacks

import android.webkit.WebView

/** The web page's callbacks (app/screen/ComposeScreenLambda kind 6). */
object WebCallbacks {
    /** A new page view runs the page's scripts. */
    @JvmField val onCreated: (WebView) -> Unit = { it.settings.javaScriptEnabled = true }
}
