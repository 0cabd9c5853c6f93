/*
 * Intercepts the navigations and page-load events of a banner's WebView and turns them into event
 * bundles and landing actions, reported through OnWebViewAction. Each intercepted URL goes through
 * executeUrl. It always cancels the WebView's own load and decides whether a user really clicked.
 * It may rewrite the URL through RedirectData, then resolves it with UrlResolutionTask and opens
 * it via startLandingBrowser. Page start and finish bracket a delayed Handler task, so a page that
 * starts but doesn't finish within mediaTimeout ms triggers onMediaTimeout. The double-click
 * guard, the last clicked request id and the timeout task are shared by all calls on one instance.
 */
package com.veldatra.services.banner.common

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.veldatra.services.banner.ads.model.BannerData
import com.veldatra.services.browser.UrlHandler
import com.veldatra.services.common.RedirectData
import com.veldatra.services.common.UrlAction
import com.veldatra.services.common.UrlResolutionTask
import com.veldatra.services.log.ADLog
import com.veldatra.services.misc.TextUtilities
import com.veldatra.services.properties.BrowserProperties
import com.veldatra.services.properties.ClientProperties

import java.io.PrintWriter
import java.io.StringWriter
import java.util.UUID

/**
 * mediaTimeout is in milliseconds, and a value of zero or less turns the timeout report off;
 * mBannerGestureDetector supplies the click inference used below API 24.
 */
class MomentoWebViewClient(private var mContext: Context, var mBannerData: BannerData, private val mediaTimeout: Long, private var mBannerGestureDetector: BannerGestureDetector, var mOnWebViewAction: OnWebViewAction) : WebViewClient() {

    /**
     * Every bundle passed to these callbacks carries request_id, dsp and the target browser
     * package and version.
     */
    interface OnWebViewAction {
        fun onShouldOverrideUrlLoading(eventData: Bundle)
        fun onIgnoredDoubleClick(eventData: Bundle)
        fun onWebResourceLoadStart(view: WebView?, eventData: Bundle)
        fun onWebResourceLoadFinish(eventData: Bundle)
        fun onClickReady(eventData: Bundle)
        fun onUrlResolveError(eventData: Bundle, url: String, message: String)
        fun onMediaTimeout(eventData: Bundle)
        fun onBrowserLandingSuccess(eventData: Bundle, url: String)
        fun onBrowserLandingFailed(eventData: Bundle, url: String, message: String)
    }

    /**
     * Reports whether a click falls within mInterval ms of the last one, and each call moves the
     * reference time forward either way; with 5000, clicks at 10000, 13000 and 19000 give false,
     * true (3000 < 5000) and false (6000 ≥ 5000).
     */
    class DoubleClickPrevent(private var mInterval: Long) {
        private var mClickTimeTmp: Long = 0
        private var mClickTime: Long = 0

        fun doubleClicked(): Boolean {
            var returnValue = false
            mClickTime = System.currentTimeMillis()
            if (mClickTime - mClickTimeTmp < mInterval) {
                mClickTimeTmp = mClickTime
                returnValue = true
            } else {
                mClickTimeTmp = System.currentTimeMillis()
            }
            return returnValue
        }
    }

    /**
     * Clicks closer together than 5000 ms count as double clicks.
     */
    private val mDoubleClickPrevent = DoubleClickPrevent(5000)
    private val reportMediaTimeoutRunnable  = Runnable { reportMediaTimeoutEvent() }
    /**
     * Handler() with no Looper binds to the Looper of the thread that builds this client, so the
     * timeout runnable runs on that thread.
     */
    private val reportMediaTimeoutHandler : Handler = Handler()

    /**
     * Starts empty, so the first click for a non-empty request id is never a duplicate.
     */
    var mBeforeClickedRequestId: String? = ""

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        ADLog.d("errorCode : $errorCode description : $description --> url :  $failingUrl")
    }

    // API 24 미만
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // This path has no gesture information, so executeUrl falls back to the detector's
        // inferred click.
        return executeUrl(Uri.parse(url), false, false)
    }

    // API 24 이상
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request cancels the load without reporting anything.
        return if (request != null) {
            executeUrl(request.url, true, request.hasGesture())
        } else {
            true
        }
    }

    // API 25 이상
    @TargetApi(Build.VERSION_CODES.N_MR1)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        ADLog.d("errorCode : " + error?.errorCode + " description : " + error?.description + " --> url :  " + request?.url)
    }

    /**
     * Returns true on every path, so the WebView never loads the URL itself; any landing happens
     * through startLandingBrowser.
     */
    private fun executeUrl(rawUrl: Uri, isApi24Later: Boolean, hasApi24Gesture : Boolean): Boolean {
        ADLog.d("AD execute : $rawUrl")

        val context : Context = mContext
        // Reading and then resetting consumes the inferred click, so only the first navigation
        // after a touch counts as clicked.
        val hasInferredClick = mBannerGestureDetector.isClicked()
        mBannerGestureDetector.onResetUserClick()

        val targetBrowserPackageName = BrowserProperties.getTargetBrowser()
        val targetBrowserVersionName = BrowserProperties.getTargetBrowserVersionName()
        val hasDoubleClicked = mDoubleClickPrevent.doubleClicked()

        val requestId = mBannerData.getRequestId()
        val dsp = mBannerData.getDsp()
        val resolve = mBannerData.getResolve()
        var redirectData: RedirectData? = null
        var url = rawUrl

        // When the banner has a redirect URL, the URL used for resolving and landing is rebuilt
        // around rawUrl, while the event fields below still describe rawUrl.
        if (mBannerData.getRedirectUrl().isNullOrEmpty().not()) {
            redirectData = RedirectData(mContext, mBannerData.getRedirectUrl(), mBannerData.getLocation())
            url = redirectData.getRemadeRedirectUrl(rawUrl)
        }

        // A fresh UUID per call tags this navigation's events.
        val soulId = UUID.randomUUID().toString()

        val eventData = Bundle().apply {
            putString("request_id", requestId)
            putString("dsp", dsp)
            putString("soul_id", soulId)
            TextUtilities.addSeparateBundle(this, rawUrl.toString(), 3, "landing_url")
            putString("landing_host", rawUrl.host)

            if (rawUrl.path != null) {
                putString("landing_path", TextUtilities.substring(rawUrl.path, 99))
            }

            putString("landing_scheme", rawUrl.scheme)
            putString("landing_intent_browser", targetBrowserPackageName)
            putString("landing_intent_browser_version", targetBrowserVersionName)
            putBoolean("has_gesture", hasApi24Gesture)
            putBoolean("has_gesture_available", isApi24Later)
            putBoolean("has_double_clicked", hasDoubleClicked)
            putBoolean("has_clicked_inferred", hasInferredClick)
        }
        // Reported for every navigation, whether clicked or not.
        mOnWebViewAction.onShouldOverrideUrlLoading(eventData)

        // API 24+ trusts the WebView's gesture flag; older versions use the detector's inference.
        val hasClicked : Boolean = if (isApi24Later) {
            hasApi24Gesture
        } else {
            hasInferredClick
        }

        // With no click, loading stays blocked and no browser is opened.
        if (hasClicked.not()) {
            return true
        }

        mOnWebViewAction.onClickReady(eventData)
        // The same request id clicked again is flagged, but not blocked.
        val hasDuplicateClick = mBeforeClickedRequestId == requestId
        if (hasDuplicateClick.not()) {
            mBeforeClickedRequestId = requestId
        }
        eventData.putBoolean("request_id_duplicate_click", hasDuplicateClick)

        ADLog.cacheFileWrite(context, rawUrl.toString())

        // A double click is only reported; resolving and landing still go ahead.
        if (hasDoubleClicked) {
            mOnWebViewAction.onIgnoredDoubleClick(eventData)
        }

        // Kept because the listener's url parameter shadows url; onFailure falls back to it.
        val landingUrl = url

        // The resolve flag from the banner is passed on, and the callbacks below receive the URL
        // to open.
        UrlResolutionTask.getResolvedUrl(resolve, url.toString(), object : UrlResolutionTask.UrlResolutionListener {
            override fun onFailure(message: String, url: String?, e: Throwable?) {
                ADLog.d(message)
                ADLog.d(url)

                TextUtilities.addSeparateBundle(eventData, message, 3, "resolve_error")
                // Opens the URL reported with the failure, or else the pre-resolution URL.
                val redirect = url ?: landingUrl.toString()
                mOnWebViewAction.onUrlResolveError(eventData, redirect, message)
                // Click info is saved and the lost-click retry is set only when a redirect is set
                // up and the browser opened without error.
                if (startLandingBrowser(context, eventData, redirect)) {
                    redirectData?.saveBrowserLandingSuccessClickInfo(requestId, dsp, landingUrl)
                    redirectData?.setRetryOpenLostClickCallback()
                }
            }

            override fun onNotTryResolve(url: String) {
                ADLog.d(url)
                if (startLandingBrowser(context, eventData, url)) {
                    redirectData?.saveBrowserLandingSuccessClickInfo(requestId, dsp, url)
                    redirectData?.setRetryOpenLostClickCallback()
                }
            }

            // A successful resolution opens the browser without any redirect bookkeeping.
            override fun onSuccess(url: String) {
                ADLog.d(url)
                startLandingBrowser(context, eventData, url)
            }
        })

        return true
    }

    /*
        미디어 타임아웃 체크 Runnable 해제
     */
    private fun removeMediaTimeoutRunnable() {
        // removeCallbacks drops every pending post of the shared runnable, so one finish cancels
        // timeouts scheduled by several starts.
        try {
            reportMediaTimeoutHandler.removeCallbacks(reportMediaTimeoutRunnable)
        } catch (remove: Exception) {
            remove.printStackTrace()
        }
    }

    /*
        OnPageStarted(onWebResourceLoadStart event)후에 timeout 이 지날 때 까지 onPageFinished(onWebResourceLoadFinish)가 발생되지 않으면,
        timeout 시나리오로 판정한다.
     */
    private fun reportMediaTimeoutEvent() {
        // Uses the same keys as the load start and finish bundles, so the three events can be
        // matched by request_id.
        try {
            mOnWebViewAction.onMediaTimeout(Bundle().apply {
                putString("request_id", mBannerData.getRequestId())
                putString("dsp", mBannerData.getDsp())
                putString("landing_intent_browser", BrowserProperties.getTargetBrowser())
                putString("landing_intent_browser_version", BrowserProperties.getTargetBrowserVersionName())
            })
        } catch (reportTimeout : Exception) {
            reportTimeout.printStackTrace()
        }
    }

    /**
     * Returns false only when opening threw. Either way, the outcome is reported through
     * onBrowserLandingSuccess or onBrowserLandingFailed.
     */
    private fun startLandingBrowser(context: Context, eventData: Bundle, url: String): Boolean {
        var returnValue = true
        try {
            val landingUri = Uri.parse(url)
            // UrlHandler.clickLink is tried first, with its flag true only when the banner asks
            // for showWv and local storage doesn't need initializing; landing_momento_browser
            // records whether it handled the link.
            if (UrlHandler.clickLink(context, landingUri.toString(), mBannerData.getShowWv() && !ClientProperties.isNeededToInitLocalStorage())) {
                ADLog.i("momento browser landing success")
                eventData.putBoolean("landing_momento_browser", true)
            } else {
                // When clickLink returns false, the URI goes to UrlAction's landingBrowser.
                UrlAction().landingBrowser(context, landingUri)
                ADLog.i("external browser landing success")
                eventData.putBoolean("landing_momento_browser", false)
            }

            mOnWebViewAction.onBrowserLandingSuccess(eventData, url)

        } catch (e: Exception) {
            // The failure report carries the exception message as event fields and the full stack
            // trace as its message.
            TextUtilities.addSeparateBundle(eventData, e.message, 3, "error")
            val exception = StringWriter()
            e.printStackTrace(PrintWriter(exception))
            val error = exception.toString()
            mOnWebViewAction.onBrowserLandingFailed(eventData, url, error)
            returnValue = false
        }

        return returnValue
    }

    private fun startMediaTimeoutRunnable() {
        // With mediaTimeout 3000, a page started at t and finished at t+2000 cancels the report,
        // while one not finished by t+3000 triggers onMediaTimeout.
        if (mediaTimeout > 0) {
            try {
                //  mediaTimeout(ms) 후에 타임아웃 보고 예약
                reportMediaTimeoutHandler.postDelayed(reportMediaTimeoutRunnable, mediaTimeout)
            } catch (startTimeoutRunnable : Exception) {
                startTimeoutRunnable.printStackTrace()
            }
        }
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        ADLog.entered()
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        ADLog.d(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Cancelled before the finish is reported, so a finished page never also times out.
        removeMediaTimeoutRunnable()
        mOnWebViewAction.onWebResourceLoadFinish(Bundle().apply {
            putString("request_id", mBannerData.getRequestId())
            putString("dsp", mBannerData.getDsp())
            putString("landing_intent_browser", BrowserProperties.getTargetBrowser())
            putString("landing_intent_browser_version", BrowserProperties.getTargetBrowserVersionName())
        })
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        ADLog.d(url)
        mOnWebViewAction.onWebResourceLoadStart(view, Bundle().apply {
            putString("request_id", mBannerData.getRequestId())
            putString("dsp", mBannerData.getDsp())
            putString("landing_intent_browser", BrowserProperties.getTargetBrowser())
            putString("landing_intent_browser_version", BrowserProperties.getTargetBrowserVersionName())
        })
        // Each page start posts another run of the same runnable, which onPageFinished cancels.
        startMediaTimeoutRunnable()
    }
}
