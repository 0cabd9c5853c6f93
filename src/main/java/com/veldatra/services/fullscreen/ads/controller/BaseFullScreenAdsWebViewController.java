/*
 * Holds the pieces shared by full-screen ad web view controllers: an application context, a
 * default FrameLayout container, the current web view, a listener and a weakly held Activity.
 * fillContent is the entry point that gets content shown: it asks the subclass for a new web view
 * through createWebView and then passes the HTML to doFillContent. pause, resume and destroy
 * update the shared paused flag and forward to the web view when one exists. The Activity
 * reference comes from the constructor when the context is an Activity, and onShow later replaces
 * it.
 */
package com.veldatra.services.fullscreen.ads.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.veldatra.services.fullscreen.ads.BaseFullScreenAdsWebViewListener;
import com.veldatra.services.fullscreen.ads.view.BaseFullScreenAdsWebView;

import java.lang.ref.WeakReference;

public abstract class BaseFullScreenAdsWebViewController {

    private final FrameLayout defaultAdContainer;
    private final Context appContext;

    private boolean isPaused;
    private BaseFullScreenAdsWebView webView;
    private BaseFullScreenAdsWebViewListener baseFullScreenAdsWebViewListener;

    private WeakReference<Activity> weakReferenceActivity;

    public BaseFullScreenAdsWebViewController(Context context) {
        // The application context outlives any Activity, so the container and any later use of
        // getAppContext do not keep a screen alive.
        this.appContext = context.getApplicationContext();
        this.defaultAdContainer = new FrameLayout(appContext);

        // For a non-Activity context the reference stays null until onShow or
        // setWeakReferenceActivity supplies one, so callers of getWeakReferenceActivity must allow
        // for null.
        if (context instanceof Activity) {
            weakReferenceActivity = new WeakReference<>((Activity) context);
        }
    }

    public final void fillContent(String htmlData) {
        // The web view is created before doFillContent so the subclass can reach it through
        // getWebView. Each call replaces the stored reference with a new view.
        webView = createWebView();
        doFillContent(htmlData);
    }

    public abstract void doFillContent(String htmlData);

    public abstract BaseFullScreenAdsWebView createWebView();

    public void onShow(Activity activity) {
        weakReferenceActivity = new WeakReference<>(activity);
    }

    /**
     * Pauses with destroy set even when already paused, so the web view always gets the destroy
     * flag.
     */
    public void destroy() {
        pause(true);
    }

    public void pause(boolean destroy) {
        // The flag is set even when no web view exists yet, so isPaused reports calls made before
        // fillContent.
        isPaused = true;

        if (webView != null) {
            webView.onPause(destroy);
        }
    }

    public void resume() {
        isPaused = false;

        if (webView != null) {
            webView.onResume();
        }
    }

    public abstract void loadJavascript(String javascript);

    /**
     * Returns the same FrameLayout as getDefaultAdContainer, typed as a plain View.
     */
    public final View getAdContainer() {
        return defaultAdContainer;
    }

    public final Context getAppContext() {
        return appContext;
    }

    public final boolean isPaused() {
        return isPaused;
    }

    public final BaseFullScreenAdsWebViewListener getBaseFullScreenAdsWebViewListener() {
        return baseFullScreenAdsWebViewListener;
    }

    public final FrameLayout getDefaultAdContainer() {
        return defaultAdContainer;
    }

    public final WeakReference<Activity> getWeakReferenceActivity() {
        return weakReferenceActivity;
    }

    public final BaseFullScreenAdsWebView getWebView() {
        return webView;
    }

    public final void setPaused(boolean isPaused) {
        this.isPaused = isPaused;
    }

    public final void setWebView(BaseFullScreenAdsWebView adWebView) {
        webView = adWebView;
    }

    public final void setWeakReferenceActivity(WeakReference<Activity> weakReferenceActivity) {
        this.weakReferenceActivity = weakReferenceActivity;
    }

    public final void setBaseFullScreenAdsWebViewListener(BaseFullScreenAdsWebViewListener baseFullScreenAdsWebViewListener) {
        this.baseFullScreenAdsWebViewListener = baseFullScreenAdsWebViewListener;
    }
}
