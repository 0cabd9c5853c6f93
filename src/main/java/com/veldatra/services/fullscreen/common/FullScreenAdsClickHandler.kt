/*
 * Resolves an ad click URL and opens the resulting landing page, then reports the outcome to an
 * optional listener. handleClick hands the URL to UrlResolutionTask, and each resolver callback
 * passes the original, resolved or fallback URL to startLandingBrowser. startLandingBrowser first
 * tries UrlHandler.clickLink. If that returns false, it opens the URL through
 * UrlAction.landingBrowser, then reports success. Any exception reports failure instead. Builder
 * only sets the listener before build.
 */
package com.veldatra.services.fullscreen.common

import android.content.Context
import android.net.Uri
import com.veldatra.services.browser.UrlHandler
import com.veldatra.services.common.UrlAction
import com.veldatra.services.common.UrlResolutionTask

class FullScreenAdsClickHandler {
    /**
     * Nullable, so every landing callback is skipped when no listener was supplied.
     */
    private val fullScreenAdsHandleClickListener: FullScreenAdsHandleClickListener?

    interface FullScreenAdsHandleClickListener {
        fun onLandingSuccess(landingUrl: String?)
        fun onLandingFailed(landingUrl: String?)
    }

    constructor(fullScreenAdsHandleClickListener: FullScreenAdsHandleClickListener?) {
        this.fullScreenAdsHandleClickListener = fullScreenAdsHandleClickListener
    }

    private constructor(builder: Builder) : this(builder.fullScreenAdsHandleClickListener)

    /**
     * Success is reported whichever of the two openers handled the URL. onLandingFailed fires only
     * when something inside the try throws.
     */
    private fun startLandingBrowser(context: Context, url: String?, showWv: Boolean) {
        try {
            if (!UrlHandler.clickLink(context, url, showWv)) {
                val parse = Uri.parse(url)
                UrlAction().landingBrowser(context, parse)
            }
            if (fullScreenAdsHandleClickListener != null) {
                fullScreenAdsHandleClickListener.onLandingSuccess(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (fullScreenAdsHandleClickListener != null) {
                fullScreenAdsHandleClickListener.onLandingFailed(url)
            }
        }
    }

    fun handleClick(context: Context, clickUrl: String, showWv: Boolean) {
        val uriForClickedUrl = Uri.parse(clickUrl)
        UrlResolutionTask.getResolvedUrl(true, uriForClickedUrl.toString(),
            object : UrlResolutionTask.UrlResolutionListener {
                override fun onNotTryResolve(originalUrl: String) {
                    startLandingBrowser(context, originalUrl, showWv)
                }

                override fun onSuccess(resolvedUrl: String) {
                    startLandingBrowser(context, resolvedUrl, showWv)
                }

                // For example, a non-null uriString such as a partly resolved redirect is opened
                // in place of the click URL.
                override fun onFailure(message: String, uriString: String?, e: Throwable?) {
                    // Without a URL from the resolver, the original click URL is opened.
                    val url =
                        uriForClickedUrl.toString().takeIf { uriString == null } ?: uriString
                    startLandingBrowser(context, url, showWv)
                }
            })
    }

    class Builder {
        /**
         * The setter is private, so the value changes only through the fluent method below, which
         * returns the same Builder for chaining.
         */
        var fullScreenAdsHandleClickListener: FullScreenAdsHandleClickListener? = null
            private set

        fun fullScreenAdsHandleClickListener(callback: FullScreenAdsHandleClickListener?): Builder {
            fullScreenAdsHandleClickListener = callback
            return this
        }

        fun build(): FullScreenAdsClickHandler {
            return FullScreenAdsClickHandler(this)
        }
    }
}
