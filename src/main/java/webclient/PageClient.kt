package webclient

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient
import links.LinkHandler

/** The web page's client (app/screen/ComposeScreenLambda kind 6): the page's own address loads in place, any other goes to [handler]. */
class PageClient(private val context: Context, private val url: String, private val handler: LinkHandler) : AccompanistWebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val target = request?.url?.toString() ?: return false
        if (target == url) return false
        handler(target)
        return true
    }
}
