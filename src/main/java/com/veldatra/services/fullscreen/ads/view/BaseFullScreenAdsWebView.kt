/*
 * A WebView for full-screen ad content that blocks local file and content access and silences
 * JavaScript dialogs as soon as it is created. It is built on the application context rather than
 * the caller's. destroy detaches the view from its parent and frees it only once, optionally after
 * a one-second delay. onPause can also stop and replace the current load before pausing.
 */
package com.veldatra.services.fullscreen.ads.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Basely extension on webview class for custom additions to the view and easier custom changes
 */
internal open class BaseFullScreenAdsWebView(context: Context) : WebView(context.applicationContext) {

    // when set, destruction is postponed by one second
    private var delayDestroy = false

    // keeps track of if destroy was already called
    var isDestroyed = false

    val mainHandler = Handler(Looper.getMainLooper())
    private var deadlockCleared = false

    init {
        restrictDeviceContentAccess()
        setDisableJSChromeClient()

        if (!deadlockCleared) {
            clearWebViewDeadlock(context)
            deadlockCleared = true
        }

    }

    private fun clearWebViewDeadlock(context: Context) {
        // no-op
    }

    private fun delayedDestroy() {
        // Calls WebView.destroy directly, because destroy in this class returns early once
        // isDestroyed is set.
        super.destroy()
    }

    private fun removeFromParent() {
        parent?.let {
            if (it is ViewGroup) {
                // The view is removed only from a ViewGroup parent; any other parent type is left
                // as is.
                it.removeView(this)
            }
        }
    }

    private fun restrictDeviceContentAccess() {
        // Blocks file URLs, content URLs and cross-origin access from pages loaded via file URLs,
        // so ad pages cannot read device storage this way.
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
    }

    /**
     * disable JS alerts, prompts and message pop-ups
     */
    private fun setDisableJSChromeClient() {
        webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // Confirming the result and returning true marks the dialog as handled. No dialog
                // is shown, and the page's script continues as if the user accepted.
                result.confirm()
                return true
            }

            override fun onJsConfirm(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                result.confirm()
                return true
            }

            override fun onJsBeforeUnload(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                result.confirm()
                // Confirming lets any navigation away from the page go ahead without asking the
                // user.
                return true
            }

            override fun onJsPrompt(
                view: WebView,
                url: String,
                message: String,
                defaultValue: String,
                result: JsPromptResult
            ): Boolean {
                // Prompts are confirmed the same way, so the page never waits on user input.
                result.confirm()
                return true
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun onPause(clearPage: Boolean) {
        if (clearPage) {
            this.stopLoading()
            // stopLoading cancels any load still in progress before the new one is requested.
            this.loadUrl("")
        }
        // WebView.onPause pauses extra processing such as animations, but not JavaScript timers,
        // which pauseTimers controls for all WebViews.
        onPause()
    }

    override fun destroy() {
        // Repeated calls return here, so detaching and destruction happen at most once.
        if (isDestroyed) return
        isDestroyed = true
        removeFromParent()
        // Children are removed and the view is detached from the hierarchy before destruction,
        // which WebView.destroy expects.
        removeAllViews()
        if (delayDestroy) {
            // When delayDestroy is set, WebView.destroy runs 1000 ms later through delayedDestroy.
            // isDestroyed is already true, so destroy calls made during that second return early.
            this.handler.postDelayed(object : Runnable {
                override fun run() {
                    delayedDestroy()
                }
            }, 1000)
        } else {
            super.destroy()
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun enableJavascriptCaching() {
        // DOM storage and the app cache are enabled together with JavaScript, and the cache is
        // kept in the app's cache directory.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setAppCacheEnabled(true)
        settings.setAppCachePath(context.cacheDir.absolutePath)
    }


}
