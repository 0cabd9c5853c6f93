/*
 * WebView client that hands intent links and selected browser URLs to caller functions and
 * launches other links as external activities. History updates route URLs to initializeIntent or
 * openWebBrowser. shouldOverrideUrlLoading starts activities itself, launching intent links only
 * as browsable intents without URI grants.
 */
package reward.broadcast.support;

import a50.l_2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentWebViewClient extends WebViewClient {
    public final Function1 openWebBrowser;
    public final Function1 initializeIntent;

    public IntentWebViewClient(Function1 initializeIntent, Function1 openWebBrowser) {
        Intrinsics.checkNotNullParameter(initializeIntent, "initializeIntent");
        Intrinsics.checkNotNullParameter(openWebBrowser, "openWebBrowser");
        this.initializeIntent = initializeIntent;
        this.openWebBrowser = openWebBrowser;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        super.doUpdateVisitedHistory(webView, str, z);
        // A null URL becomes the text "null", so the checks below never see null.
        str = String.valueOf(str);
        boolean z2 = false;
        // When l_2.V matches "intent:", the URL goes to initializeIntent and the pattern scan is
        // skipped.
        if (l_2.V(str, "intent:", false)) {
            this.initializeIntent.invoke(String.valueOf(str));
            return;
        }
        Iterable iterable = AllowanceBroadcastScreenKt.browserUrlPatterns;
        // An empty pattern collection leaves z2 false; otherwise the scan stops at the first
        // pattern l_2.r accepts, so openWebBrowser runs at most once.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object pattern : iterable) {
                if (l_2.r(String.valueOf(str), (String) pattern, false)) {
                    z2 = true;
                    break;
                }
            }
        }
        if (z2) {
            this.openWebBrowser.invoke(String.valueOf(str));
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request or URL returns false so the WebView loads normally; an empty URL returns
        // true, blocking it.
        if (webResourceRequest != null) {
            if (webResourceRequest.getUrl() != null) {
                String url = webResourceRequest.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                if (url.length() > 0) {
                    Intent intent;
                    boolean z = true;
                    if (webView == null) {
                        return true;
                    }
                    if (l_2.V(url, "intent:", false)) {
                        try {
                            // Adding CATEGORY_BROWSABLE and clearing component, selector and
                            // URI-grant flags lets the parsed link reach only browsable activities
                            // and pass no URI permissions.
                            intent = Intent.parseUri(url, 0);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                            webView.getContext().startActivity(intent);
                        } catch (Exception e) {
                            // A parse or launch failure is swallowed with z still true, so the
                            // link is not loaded.
                            e.toString();
                        }
                    } else if (l_2.V(url, "http", false) && URLUtil.isValidUrl(url)) {
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        webView.getContext().startActivity(intent);
                    } else {
                        // URLs that are neither intent links nor valid "http" URLs return false
                        // and load inside the WebView.
                        z = false;
                    }
                    return z;
                }
                return true;
            }
        }
        return false;
    }
}
