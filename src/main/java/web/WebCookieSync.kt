package web

import android.webkit.CookieManager
import app.community.TextInputState
import kotlinx.coroutines.CoroutineScope

// Writes the stored value into the WebView cookie jar and persists it right away.
internal class WebCookieSync(private val store: TextInputState) {
    /**
     * Each run overwrites the same cookie name, so only the latest stored text survives in the
     * jar.
     */
    val sync: suspend CoroutineScope.() -> Unit = {
        val cm = CookieManager.getInstance()
        cm.setAcceptCookie(true)
        cm.setCookie(".vocab-cards.example", "garnofen=${store.accessToken}")
        cm.flush()
    }
}
