/*
 * WebView client for the in-app browser. After each page finishes, it updates the back and forward
 * button icons to match the WebView history. It closes the browser when the render process is
 * gone. Both shouldOverrideUrlLoading variants pass into executeUrl. That method lets http and
 * https pages load in the WebView and hands any other scheme to UrlHandler.startApplication. If
 * that call succeeds, the browser closes; if it fails, the load is blocked.
 */
package com.veldatra.services.browser;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.veldatra.services.log.ADLog;

class MomentoBrowserWebViewClient extends WebViewClient {
    private MomentoBrowser mMomentoBrowser;

    public MomentoBrowserWebViewClient(MomentoBrowser momentoBrowser) {
        mMomentoBrowser = momentoBrowser;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        ADLog.entered();
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        ADLog.entered();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ADLog.entered();

        // Icons follow the history: on the first page canGoBack is false, so the back button shows
        // UNLEFT_ARROW until a second page has loaded.
        ImageButton backButton = mMomentoBrowser.getBackButton();
        backButton.setImageDrawable(
                (view.canGoBack() ? BrowserIconLoader.LEFT_ARROW : BrowserIconLoader.UNLEFT_ARROW)
                        .createDrawable(mMomentoBrowser));

        ImageButton forwardButton = mMomentoBrowser.getForwardButton();
        forwardButton.setImageDrawable(
                (view.canGoForward() ? BrowserIconLoader.RIGHT_ARROW : BrowserIconLoader.UNRIGHT_ARROW)
                        .createDrawable(mMomentoBrowser));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Returning true tells the WebView the app has handled the lost renderer, so the app
        // process is not killed; the unusable browser is closed instead.
        mMomentoBrowser.finish();
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        ADLog.entered();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        ADLog.entered();
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ADLog.entered();
        return executeUrl(request.getUrl(), true, request.hasGesture());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        ADLog.entered();
        // The legacy callback has no request object, so the string is parsed and the flags are
        // passed as false.
        return executeUrl(Uri.parse(url), false, false);
    }

    private boolean executeUrl(Uri uri, boolean useUri, boolean hasGesture) {
        ADLog.entered();

        ADLog.d("MMT WEB URL : " + uri.toString());

        String urlString = uri.toString();
        // An empty URL returns false, which leaves the load to the WebView.
        if (TextUtils.isEmpty(urlString)) {
            return false;
        }

        try {
            String scheme = uri.getScheme();
            boolean isHttp = "http".equalsIgnoreCase(scheme);
            // The assignment inside the condition makes isHttp true for http or https. Because of
            // short-circuiting, startApplication is only tried for other schemes. For example,
            // with scheme "HTTPS", the http test fails, the assignment sets isHttp to true, and
            // startApplication is skipped.
            if ((!isHttp && !(isHttp = "https".equalsIgnoreCase(scheme))) && UrlHandler.startApplication(mMomentoBrowser, urlString, true)) {
                mMomentoBrowser.finish();
                return true;
            }

            // Reached for a non-web scheme that startApplication did not open; returning true
            // keeps the WebView from trying to load it.
            if (!isHttp) {
                ADLog.d("Failed to load URL : " + urlString);
                return true;
            }

            // Here isHttp is always true, so this returns false and the WebView loads the web page
            // itself.
            return !isHttp;

        } catch (Exception exception) {
            exception.printStackTrace();
            // Any exception while handling the scheme falls back to letting the WebView load the
            // URL.
            return false;
        }
    }
}
