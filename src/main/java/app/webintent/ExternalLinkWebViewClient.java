package app.webintent;

import a50.l_2;

import app.ad.AdRequestHolder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkWebViewClient extends com.google.accompanist.web.AccompanistWebViewClient {
    public final String initialUrl;
    public final Context context;
    public final AdRequestHolder pageTracker;

    public ExternalLinkWebViewClient(Context context, String initialUrl, AdRequestHolder adRequestHolder) {
        this.context = context;
        this.initialUrl = initialUrl;
        this.pageTracker = adRequestHolder;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onPageFinished(webView, str);
        // Skips the initial URL and null URLs, so only pages after the first load can trigger a
        // request.
        if (!(Intrinsics.areEqual(this.initialUrl, str) || str == null)) {
            AdRequestHolder tracker = this.pageTracker;
            // Example: with requestTime at 10000 ms, a different URL finishing at 12500 ms gives
            // 2500, not over 3000, so nothing is sent; the URL stored in adKey is skipped however
            // late it finishes.
            long currentTimeMillis = System.currentTimeMillis();
            // Reports a newly loaded URL, at most once every 3 seconds
            if (!Intrinsics.areEqual(str, tracker.adKey) && currentTimeMillis - tracker.requestTime > 3000L) {
                tracker.requestAd.invoke();
                tracker.adKey = str;
                // Updated only after requestAd returns, so a requestAd that throws leaves the
                // throttle unchanged.
                tracker.requestTime = currentTimeMillis;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            // A missing request becomes the text "null", which is then tested like any URL.
            String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
            if (!l_2.V(url, "http://", false)) {
                if (!l_2.V(url, "https://", false)) {
                    if (!l_2.V(url, "javascript:", false)) {
                        try {
                            // Only the parsed intent's data string is kept; its package and extras
                            // are not carried into the VIEW intent that is launched.
                            Intent parseUri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            String dataString = parseUri.getDataString();
                            if (dataString == null) {
                                // Nothing to view: fall back to the store page of the package.
                                throw new ActivityNotFoundException();
                            }
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(dataString));
                            this.context.startActivity(intent);
                            return true;
                        } catch (URISyntaxException e) {
                            // An unparsable URL returns false, leaving the WebView to load it
                            // itself.
                            return false;
                        } catch (ActivityNotFoundException e) {
                            // No app handles the link: send the user to the store page of its package
                            Intent parseUri2 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            // The URL is parsed again here just to read its package name.
                            String packageName = parseUri2.getPackage();
                            if (packageName != null) {
                                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                                try {
                                    this.context.startActivity(intent2);
                                } catch (ActivityNotFoundException ignored) {
                                    // No store app is installed; the URL is still consumed.
                                }
                            }
                            // Returns true even when no package is named and nothing was launched.
                            return true;
                        }
                    }
                }
            }
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        } catch (Throwable th) {
            // Any throwable from above, such as a URISyntaxException from the second parse, is
            // rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
