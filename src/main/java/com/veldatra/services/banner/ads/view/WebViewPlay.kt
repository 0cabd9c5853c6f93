/*
 * Shows a banner ad in a WebView and reports its load, touch, click and error stages to a
 * four-argument callback as an event name, a Bundle, an optional url and an optional message.
 * Before the web client, chrome client and gesture listener exist, setBannerData must run; until
 * then only raw touch events are reported, and click events carry a null request id. Callbacks
 * from MomentoWebViewClient pass through mOnWebViewAction, while onTouchEvent turns down/up pairs
 * into tap or long-press events. Detaching sets a flag that stops later load starts from showing
 * the view or logging an impression.
 */
package com.veldatra.services.banner.ads.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import com.veldatra.services.banner.ads.model.BannerData
import com.veldatra.services.banner.common.BannerClickType
import com.veldatra.services.banner.common.BannerGestureDetector
import com.veldatra.services.banner.common.MomentoWebChromeClient
import com.veldatra.services.banner.common.MomentoWebViewClient
import com.veldatra.services.log.ADLog
import callback.FourArgFunction

@SuppressLint("ViewConstructor")
class WebViewPlay @JvmOverloads @SuppressLint("SetJavaScriptEnabled")
constructor(context: Context, private var sendEventAction: FourArgFunction? = null) :
    WebViewBase(context) {

    /**
     * Set in onDetachedFromWindow and never cleared, so a reattached view still skips load-start
     * handling.
     */
    private var isDetached = false
    private var bannerData: BannerData? = null
    /**
     * Wall-clock time of the last ACTION_DOWN. ACTION_UP compares against it to tell a tap from a
     * long press.
     */
    private var touchDownTime: Long = 0

    private val mOnWebViewAction: MomentoWebViewClient.OnWebViewAction =
        object : MomentoWebViewClient.OnWebViewAction {
            override fun onWebResourceLoadStart(
                webView: WebView?,
                bundle: Bundle
            ) {
                if (isDetached) {
                    return
                }
                // The view becomes visible only when resource loading starts, and the impression
                // event is sent in the same step.
                visibility = View.VISIBLE
                onWebViewEventData("mmt_ad_impression", bundle)
            }

            override fun onWebResourceLoadFinish(bundle: Bundle) {
                onWebViewEventData("mmt_ad_show", bundle)
            }

            override fun onIgnoredDoubleClick(bundle: Bundle) {
                onWebViewEventData("mmt_ad_click_ignored_double_click", bundle)
            }

            override fun onMediaTimeout(bundle: Bundle) {
                onWebViewEventData("mmt_ad_media_timeout", bundle)
            }

            override fun onUrlResolveError(
                bundle: Bundle,
                url: String,
                errorMessage: String
            ) {
                onWebViewEventData("mmt_ad_url_resolve_error", bundle, url, errorMessage)
            }

            override fun onBrowserLandingFailed(
                bundle: Bundle,
                url: String,
                errorMessage: String
            ) {
                onWebViewEventData("mmt_ad_click_error", bundle, url, errorMessage)
            }

            override fun onBrowserLandingSuccess(bundle: Bundle, url: String) {
                // Two events go out in this order: a click-type marker with an empty Bundle, then
                // the success event with the client's Bundle and url.
                onWebViewEventData(BannerClickType.BROWSER_LANDING_START.name)
                onWebViewEventData("mmt_ad_click_success", bundle, url)
            }

            override fun onShouldOverrideUrlLoading(bundle: Bundle) {
                onWebViewEventData(BannerClickType.SHOULD_OVERRIDE.name)
                onWebViewEventData("mmt_should_override_url_loading", bundle)
            }

            override fun onClickReady(bundle: Bundle) {
                onWebViewEventData("mmt_ad_click_ready", bundle)
            }
        }

    private fun onWebViewEventData(
        eventName: String,
        bundle: Bundle = Bundle(),
        url: String? = null,
        message: String? = null
    ) {
        // With no callback set, every event is dropped without notice.
        sendEventAction?.invoke(eventName, bundle, url, message)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ADLog.entered()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ADLog.entered()
        isDetached = true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.action
        if (action == MotionEvent.ACTION_DOWN) {
            onWebViewEventData(BannerClickType.ACTION_DOWN.name)
            touchDownTime = System.currentTimeMillis()
        } else if (action == MotionEvent.ACTION_UP) {
            // Only releases inside the view's bounds count. A finger dragged outside before
            // lifting produces no event.
            if (event!!.x >= 0 && event.x <= width && event.y >= 0 && event.y <= height) {
                onWebViewEventData(BannerClickType.ACTION_UP.name)
                // 짧은 터치 또는 빠른 터치 일때 클릭 행동 처리
                if (System.currentTimeMillis() - touchDownTime < ViewConfiguration.getLongPressTimeout()) {
                    val bundle = Bundle()
                    bundle.putString("request_id", bannerData?.requestId)
                    onWebViewEventData("mmt_ad_click", bundle)
                } else {
                    onWebViewEventData(BannerClickType.ACTION_UP_LONG.name)
                }
            }
        }
        // WebView handling runs whatever was reported, so scrolling and link taps still work.
        return super.onTouchEvent(event)
    }


    fun setBannerData(
        bannerData: BannerData,
        timeout: Long
    ) {
        // The same detector instance goes both to the web client and to the touch listener below.
        val gestureDetector: BannerGestureDetector =
            object : BannerGestureDetector(context, bannerData) {
                override fun getTouchEventLog(bundle: Bundle) {
                    onWebViewEventData("mmt_on_touch", bundle)
                }
            }
        webViewClient = MomentoWebViewClient(
            context,
            bannerData,
            timeout,
            gestureDetector,
            mOnWebViewAction
        )
        // A touch listener runs before onTouchEvent. If it returns true for an event, onTouchEvent
        // is not called for that event.
        setOnTouchListener(gestureDetector)
        webChromeClient = object : MomentoWebChromeClient(bannerData) { //크롬 클라이언트 설정
            override fun getConsoleMessage(bundle: Bundle, message: String) {
                onWebViewEventData("mmt_browser_console_error", bundle, message = message)
            }
        }
        // Stored so that later click events can read its requestId.
        this.bannerData = bannerData
    }

    /**
     * Replaces the callback given to the constructor; passing null silences all events.
     */
    fun setSendEventAction(sendEventAction: FourArgFunction?) {
        this.sendEventAction = sendEventAction
    }
}
