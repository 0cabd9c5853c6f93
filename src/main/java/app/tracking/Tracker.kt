package app.tracking

import android.webkit.WebView
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/** Written from MultiRoleAdapter's overrides (no file holds it): webkit's provider factory role (WebViewProviderFactory). */
interface Tracker {
    fun createWebView(webView: WebView): WebViewProviderBoundaryInterface
    fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface
    fun getSupportedFeatures(): Array<String>
}
