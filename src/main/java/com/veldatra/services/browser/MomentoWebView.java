/*
 * WebView for the in-app browser. It is built on the application context and has file and content
 * access turned off. It installs a chrome client that logs each JavaScript alert, confirm, prompt
 * and before-unload message and answers it at once, so no dialog is shown. A static flag limits
 * initializeOnce to the first instance in the process. destroy() marks the instance and detaches
 * it and its children before the WebView is torn down.
 */
package com.veldatra.services.browser;

import android.content.Context;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.veldatra.services.log.ADLog;
import com.veldatra.services.misc.ViewUtilities;

class MomentoWebView extends WebView {

    /**
     * Shared by all instances; once the first constructor sets it, it stays true for the rest of
     * the process.
     */
    private static boolean isOpen;

    protected boolean isDestroy;

    public MomentoWebView(Context context) {
        // The application context replaces the one passed in, so getContext() returns it; this is
        // also what initializeOnce receives.
        super(context.getApplicationContext());
        webViewSetting(false);
        // Runs after webViewSetting(false), so these access restrictions are the last settings
        // applied.
        webViewSetting();
        setDisableJSChromeClient(this);

        if (!isOpen) {
            initializeOnce(getContext());
            isOpen = true;
        }
    }

    // 파일 및 콘텐츠 접근을 막음
    private void webViewSetting() {
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowContentAccess(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    public void loadHtmlResponse(String data) {
    }

    private void initializeOnce(Context context) {
    }

    public void webViewSetting(boolean useHardwareAcceleration) {
    }

    private void setDisableJSChromeClient(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                ADLog.d(message);
                // Every dialog is confirmed right away, as if the user had accepted it, so page
                // scripts never wait for input.
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                ADLog.d(message);
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                ADLog.d(message);
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                ADLog.d(message);
                result.confirm();
                return true;
            }
        });
    }

    @Override
    public void destroy() {
        // The flag is set before teardown, so code checking isDestroy sees the instance as
        // destroyed even while removal is under way.
        isDestroy = true;
        // The view is taken out of its parent and emptied before super.destroy(), because a
        // WebView should leave the view hierarchy before it is destroyed.
        ViewUtilities.removeViewFromParent(this);
        removeAllViews();
        super.destroy();
    }
}
