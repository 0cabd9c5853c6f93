package app.web

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A web page's state as ScreenContentLambda kind 2 restores it: the saved state and the view once made. */
class WebPageState(val savedState: Bundle? = null) {
    val webViewHolder: MutableState<WebView?> = mutableStateOf(null)
}

/** The page's chrome and view clients (Android's own behaviour). */
open class PageChromeClient : WebChromeClient()
open class PageViewClient : WebViewClient()
