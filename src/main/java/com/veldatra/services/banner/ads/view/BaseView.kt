/*
 * Hosts one WebViewPlay child that shows a banner and drives it through the BannerState lifecycle.
 * loadAd checks readiness (which also pushes size, unit id and location into the
 * BannerController), marks the request in flight, creates the web view and asks the controller for
 * data. The controller's success callback reaches loadUrlOnWebView, which may block on a
 * ConditionVariable until setWebPlayerView has attached the view, and then loads the HTML. Events
 * coming back from the web view move the state to FINISH, notify the listeners and are forwarded
 * to the controller. A refresh loop reloads data while the banner is loaded, and destroy tears
 * everything down.
 */
package com.veldatra.services.banner.ads.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Bundle
import android.os.ConditionVariable
import android.os.PowerManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import compat.PermissionCompat
import com.veldatra.ads.MomentoAdLocation
import com.veldatra.ads.MomentoLogCallback
import com.veldatra.ads.R
import com.veldatra.services.banner.ads.controller.BannerController
import com.veldatra.services.banner.ads.model.BannerData
import com.veldatra.services.banner.common.BannerClickEventListener
import com.veldatra.services.banner.common.BannerClickType
import com.veldatra.services.banner.common.BannerListener
import com.veldatra.services.banner.common.BannerSize
import com.veldatra.services.common.MomentoError
import com.veldatra.services.device.Device
import com.veldatra.services.log.ADLog
import com.veldatra.services.misc.Utilities
import com.veldatra.services.misc.ViewUtilities
import com.veldatra.services.properties.SdkProperties
import java.util.Locale

open class BaseView : FrameLayout {
    /**
     * BLANK holds only until the first loadAd and is never returned to. READY means a request is
     * in flight, START means HTML is loading, FINISH is set by the impression event, and DESTROY
     * is set by destroy(). reload uses these states to skip duplicate requests.
     */
    enum class BannerState {
        ON_WEBVIEW_BLANK,
        ON_WEBVIEW_CREATE,
        ON_WEBVIEW_READY,
        ON_WEBVIEW_START,
        ON_WEBVIEW_FINISH,
        ON_WEBVIEW_DESTROY
    }

    // size
    var size: BannerSize? = null
        set(value) {
            // Because BLANK is never re-entered, a size can only be set before the first load, for
            // example from XML in the constructor. Later writes are logged and ignored.
            if (state != BannerState.ON_WEBVIEW_BLANK) {
                ADLog.E("You can't change playing banner size.")
                return
            }
            // The density is applied to the new size before it is stored; assigning null stores
            // null.
            value?.setDensity(Device.getDisplayMetricDensity())
            field = value
            ADLog.d("setAdSize by java programmatic (${this.size?.width},${this.size?.height})")
        }

    // unitId
    var unitId: String? = null

    // view
    private var webViewPlay: WebViewPlay? = null

    // listener
    var bannerListener: BannerListener? = null
    var bannerClickEventListener: BannerClickEventListener? = null

    // refresh
    private var isChangeAdLinkMode = false
    /**
     * Refresh interval in seconds; changeAdLink multiplies it by 1000 to get the delay.
     */
    private var mChangeAdLinkTime = REFRESH_TIME_DEFAULT

    companion object {
        private const val REFRESH_TIME_DEFAULT = 60
        private const val REFRESH_TIME_INTERVAL_MAX = 120
        private const val REFRESH_TIME_INTERVAL_MIN = 30
    }

    /**
     * Handed to WebViewPlay.setBannerData on every load; it stays zero until setMediaTimeout is
     * called.
     */
    private var mediaTimeout: Long = 0

    // use data request module
    internal val bannerController = BannerController(object : BannerController.OnLoadBannerData{
                                                           // Moving to CREATE after a failure lets reload send
                                                           // a new request, since reload only skips READY and
                                                           // START.
                                                           override fun loadAdFailed(error: MomentoError) {
                                                               onAdFailed(error)
                                                               state = BannerState.ON_WEBVIEW_CREATE
                                                           }
                                                           // Runs loadUrlOnWebView on the callback's thread,
                                                           // which can then wait up to 1000 ms for the web view
                                                           // to exist.
                                                           override fun loadAdSuccess(data: BannerData?) {
                                                               loadUrlOnWebView(data)
                                                           }
                                                       })
    /**
     * While this is NONE, isReadyToLoadAd refuses every load, so setAdLocation must be called
     * before loadAd.
     */
    private var momentoAdLocation: MomentoAdLocation = MomentoAdLocation.NONE
    /**
     * Opened by setWebPlayerView and waited on by loadUrlOnWebView. Nothing here closes it again,
     * so once it is open, later waits return at once.
     */
    private val conditionVariable = ConditionVariable()

    // state
    private var state: BannerState = BannerState.ON_WEBVIEW_BLANK
    /**
     * When true, a view with no parent fails with NO_PARENT_LAYOUT; setParentViewLock(false)
     * allows loading while detached.
     */
    private var isParentLock: Boolean = true

    constructor(context: Context) : super(context)

    /**
     * The XML constructors read adSize and adUnitId from AdsAttrs; the one-argument constructor
     * leaves both null.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        setVariableByXml(set)
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        setVariableByXml(set)
    }

    /**
     * The controller is stopped first so no new data arrives while the web view is torn down. An
     * interval of 0 turns refresh mode off, and a pending mRefreshRunnable then sees isLoaded
     * false and returns without rescheduling.
     */
    fun destroy() {
        bannerController.stop()

        webViewPlay?.let {
            ADLog.i("Stop webview loading STATE : $state")
            it.stopLoading()
            removeView(it)
            it.destroy()
        }
        webViewPlay = null

        state = BannerState.ON_WEBVIEW_DESTROY
        setChangeAdLinkInterval(0)

        ViewUtilities.removeViewFromParent(this)
        ADLog.d("$unitId is destroyed")
    }

    /**
     * True only after the impression event has set FINISH and while the web view still exists.
     */
    fun isLoaded(): Boolean {
        return webViewPlay != null && state == BannerState.ON_WEBVIEW_FINISH
    }

    /**
     * The controller is configured before any check, so it holds the current values even when this
     * returns false. Of the four checks, only a missing parent calls onAdFailed; the others only
     * log.
     */
    fun isReadyToLoadAd(): Boolean {
        bannerController.setAdSize(size)
        bannerController.setUnitId(unitId)
        bannerController.setAdLocation(momentoAdLocation)

        if (PermissionCompat.checkSelfPermission(context, Manifest.permission.INTERNET) !=
            PackageManager.PERMISSION_GRANTED) {
            ADLog.E ("BannerView must have internet permission")
            return false
        }

        if (momentoAdLocation == MomentoAdLocation.NONE) {
            ADLog.E ("BaseView can't request bannerData. You should use BannerView or MediationBannerView")
            return false
        }

        if (parent == null && isParentLock) {
            ADLog.e("BannerView must have a parent view")
            onAdFailed(MomentoError.INTERNAL_CODE_NO_PARENT_LAYOUT)
            return false
        }

        if (state == BannerState.ON_WEBVIEW_DESTROY) {
            ADLog.e("BannerView can't load. It's a destroyed layout.")
            return false
        }
        return true
    }

    /**
     * In test mode the web view is built synchronously here. Otherwise creation is posted to the
     * UI thread and may finish after the data arrives, which the wait in loadUrlOnWebView covers.
     */
    fun loadAd() {
        if (!isReadyToLoadAd()) {
            return
        }

        state = BannerState.ON_WEBVIEW_READY

        if (SdkProperties.isTestMode()) {
            this.setWebPlayerView()
        } else {
            Utilities.runOnUiThread(mCreateWebViewRunnable)
        }

        bannerController.loadBanner()
    }

    /**
     * Only the first child is positioned, centered in this view. For example, a 360 px wide parent
     * with a 320 px child gives xx = 20. A GONE child is not laid out at all.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Center the first child
        getChildAt(0)?.let {
            if (it.visibility == View.GONE) {
                return
            }

            val width = it.measuredWidth
            val height = it.measuredHeight
            val xx = (right - left - width) / 2
            val yy = (bottom - top - height) / 2

            it.layout(xx, yy, xx + width, yy + height)
        }
    }

    /**
     * When the first child is visible, it is measured and its size is resolved against the
     * parent's specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        getChildAt(0)?.let {
            if (it.visibility == View.GONE) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            } else {
                measureChild(it, widthMeasureSpec, heightMeasureSpec)
                setMeasuredDimension(
                    View.resolveSize(it.measuredWidth, widthMeasureSpec),
                    View.resolveSize(it.measuredHeight, heightMeasureSpec)
                )
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * While a request is in flight (READY) or HTML is loading (START), the call is ignored. From
     * BLANK it delegates to loadAd, which also creates the web view. Otherwise the existing web
     * view is reused and only new data is requested; after a failed load left CREATE, for example,
     * a new request is sent.
     */
    fun reload() {

        if (state == BannerState.ON_WEBVIEW_READY) {
            return
        }

        if (state == BannerState.ON_WEBVIEW_START) {
            return
        }

        if (state == BannerState.ON_WEBVIEW_BLANK) {
            loadAd()
            return
        }

        if (!isReadyToLoadAd()) {
            return
        }

        ADLog.d("$unitId start reload")
        state = BannerState.ON_WEBVIEW_READY

        bannerController.loadBanner()
    }

    /**
     * Sends one timeout event to both sinks; the report carries no page or result URL.
     */
    fun sendTimeoutEvent() {
        onDebugEvent("mmt_ad_timeout", Bundle ())
        reportMainApp("mmt_ad_timeout", null, null)
    }

    @JvmName("setAdLocation\$momento_1_0_14_03290250_release")
    internal fun setAdLocation (momentoAdLocation: MomentoAdLocation) {
        this.momentoAdLocation = momentoAdLocation
    }

    /**
     * An interval of 60, for example, schedules mRefreshRunnable after 60000 ms. That runnable
     * calls back here, so the loop continues while refresh mode stays on and the banner stays
     * loaded.
     */
    internal fun changeAdLink() {
        ADLog.entered()
        if (isChangeAdLinkMode == false) {
            return
        }

        Utilities.runOnUiThread(mRefreshRunnable, mChangeAdLinkTime * 1000L)
    }

    fun setParentViewLock (lock: Boolean) {
        isParentLock = lock
    }

    fun setMediaTimeout(mediaTimeout: Long) {
        this.mediaTimeout = mediaTimeout
    }

    fun setLogCallback(callback: MomentoLogCallback) {
        bannerController.setLogCallback(callback)
    }

    /**
     * A missing resource is retried once with the context from getFixedContext, and that view is
     * returned; an exception from the retry propagates. Any other Exception reports
     * WEBVIEW_NOT_INSTALLED, and any other Throwable reports WEBVIEW_NOT_INITIALIZED, both
     * returning null.
     */
    private fun handleErrorAboutInitializingWebViewPlay(t: Throwable): WebViewPlay? {
        when (t) {
            is Resources.NotFoundException -> {
                ADLog.e("WebView Resources.NotFoundException")
                val fixedContext = Utilities.getFixedContext(context)
                return WebViewPlay(fixedContext)
            }
            is Exception -> {
                t.message?.let {
                    if (it.lowercase(Locale.getDefault()).contains("webview")) {
                        ADLog.E("Failed to load WebView provider: No WebView installed")
                    }
                }
                onAdFailed(MomentoError.INTERNAL_CODE_WEBVIEW_NOT_INSTALLED)
            }
            else -> {
                t.message?.let {
                    if (it.lowercase(Locale.getDefault()).contains("webview")) {
                        ADLog.E("Failed to load WebView provider: WebView is not initialized")
                    }
                }
                onAdFailed(MomentoError.INTERNAL_CODE_WEBVIEW_NOT_INITIALIZED)
            }
        }

        return null
    }

    private fun loadUrlOnWebView(bannerData: BannerData?) {
        ADLog.entered()

        // Null data is dropped without notifying the listener.
        if (bannerData == null) {
            return
        }

        if (webViewPlay == null || childCount == 0) {
            ADLog.i("Waiting WebPlayerView create")
            // When the banner data arrives before the WebView has been added, this thread waits up
            // to 1000 ms for setWebPlayerView to open the condition variable. On timeout the load
            // fails with a no-create-timeout error and the state returns to ON_WEBVIEW_CREATE.
            if (conditionVariable.block(1000) == false) {
                ADLog.i("Timeout WebPlayerView create")
                if (state != BannerState.ON_WEBVIEW_DESTROY) {
                    state = BannerState.ON_WEBVIEW_CREATE
                }
                onAdFailed(MomentoError.INTERNAL_CODE_NO_CREATE_TIMEOUT_LAYOUT)
                return
            }
        }

        // destroy may have run during the wait, so a destroyed view never starts loading.
        if (state == BannerState.ON_WEBVIEW_DESTROY) {
            return
        }

        // The web view is hidden before the new content and media timeout are handed to it.
        state = BannerState.ON_WEBVIEW_START
        webViewPlay?.let {
            it.visibility = View.GONE
            it.setBannerData(bannerData, mediaTimeout)

            it.loadDataWithBaseURL("https://static.momento.dev/index.html",
                bannerData.resource.toString(),
                "text/html",
                "UTF-8",
                null)
        }

        return
    }

    internal fun onAdFailed(error: MomentoError) {
        bannerListener?.onAdFailed(error)
    }

    private fun onDebugEvent(name: String, data: Bundle) {
        bannerController.onDebugEvent(name, data)
    }

    /**
     * Here state is the event name string and shadows the state field.
     */
    private fun reportMainApp(state: String, pageUrl: String?, result: String?) {
        bannerController.reportMainApp(state, pageUrl, result)
    }

    /**
     * During construction the state is still BLANK, so the size setter accepts this value and also
     * applies the device density.
     */
    private fun setAdSizeByXml (styles: TypedArray) {
        val sizeString = styles.getString(R.styleable.AdsAttrs_adSize)
        val density = resources.displayMetrics.density
        size = BannerSize(sizeString)
        size?.setDensity(density)
    }

    /**
     * Any positive value enables refresh; zero or a negative value disables it.
     */
    private fun setChangeAdLinkInterval (changeAdLinkInterval: Int) {
        isChangeAdLinkMode = if (changeAdLinkInterval > 0) {
            true
        } else {
            false
        }

        mChangeAdLinkTime = changeAdLinkInterval
    }

    private fun setUnitIdByXml (styles: TypedArray) {
        unitId = styles.getString(R.styleable.AdsAttrs_adUnitId)
        ADLog.d("setUnitId by xml layout : $unitId")
    }

    private fun setVariableByXml (set: AttributeSet?) {
        val styles = resources.obtainAttributes(set, R.styleable.AdsAttrs)

        setAdSizeByXml(styles)
        setUnitIdByXml(styles)

        styles.recycle()
    }

    /**
     * Posted by loadAd so the web view is built on the UI thread.
     */
    private val mCreateWebViewRunnable = Runnable {
        setWebPlayerView()
    }

    /**
     * A view is created only when there is no child. On a later call with a child present, the
     * method just opens the condition variable so waiting loaders continue.
     */
    internal fun setWebPlayerView() {
        if (childCount == 0) {
            try {
                webViewPlay = context?.let {
                    WebViewPlay(it)
                }
            } catch (t: Throwable) {
                webViewPlay = handleErrorAboutInitializingWebViewPlay(t)
                if (webViewPlay == null) {
                    return
                }
            }

            // Each event maps to flags: flag 0 forwards it as a debug event and flag 2 reports it
            // to the main app, while flag 1 is not read here. Unknown names leave all three flags
            // false and are ignored.
            webViewPlay?.setSendEventAction { name, data, actionUrl, contentUrl ->
                var setting = arrayOf(false, false, false)

                when (name) {
                    "mmt_ad_impression" -> {
                        // The impression marks the banner loaded, which makes isLoaded true and
                        // lets the refresh loop continue.
                        state = BannerState.ON_WEBVIEW_FINISH
                        bannerListener?.onAdLoaded()

                        setting = arrayOf(true, true, true)
                    }
                    "mmt_ad_show" -> {
                        bannerListener?.onAdShowed()

                        setting = arrayOf(true, true, true)
                    }
                    "mmt_should_override_url_loading" -> {
                        setting = arrayOf(true, true, true)
                    }
                    "mmt_ad_click_ready" -> {
                        setting = arrayOf(true, true, true)
                    }
                    "mmt_ad_click_ignored_double_click" -> {
                        setting = arrayOf(true, true, true)
                    }
                    "mmt_ad_click_success" -> {
                        setting = arrayOf(true, true, true)
                    }
                    "mmt_ad_click" -> {
                        setting = arrayOf(true, true, true)

                        val id = data.getString("request_id")

                        bannerListener?.onAdClicked(id)
                    }
                    "mmt_ad_click_error" -> {
                        setting = arrayOf(true, true, true)
                    }
                    "mmt_browser_console_error" -> {
                        setting = arrayOf(true, true, true)
                    }
                    "mmt_ad_url_resolve_error" -> {
                        setting = arrayOf(true, false, true)
                    }
                    "mmt_on_touch" -> {
                        setting = arrayOf(true, false, false)
                    }
                    "mmt_ad_media_timeout" -> {
                        setting = arrayOf(true, true, true)
                    }
                    BannerClickType.SHOULD_OVERRIDE.name -> {
                        setting = arrayOf(true, true, true)
                        bannerClickEventListener?.onAdClickTypeLog(BannerClickType.SHOULD_OVERRIDE)
                    }
                    BannerClickType.ACTION_UP.name -> {
                        setting = arrayOf(true, true, true)
                        bannerClickEventListener?.onAdClickTypeLog(BannerClickType.ACTION_UP)
                    }
                    BannerClickType.ACTION_UP_LONG.name -> {
                        setting = arrayOf(true, true, true)
                        bannerClickEventListener?.onAdClickTypeLog(BannerClickType.ACTION_UP_LONG)
                    }
                    BannerClickType.ACTION_DOWN.name -> {
                        setting = arrayOf(true, true, true)
                        bannerClickEventListener?.onAdClickTypeLog(BannerClickType.ACTION_DOWN)
                    }
                    BannerClickType.BROWSER_LANDING_START.name -> {
                        setting = arrayOf(true, true, true)
                        bannerClickEventListener?.onAdClickTypeLog(BannerClickType.BROWSER_LANDING_START)
                    }
                }

                if (setting[0]) {
                    onDebugEvent(name, data)
                }

                if (setting[2]) {
                    val pageUrl = contentUrl
                    val result = actionUrl

                    reportMainApp(name, pageUrl, result)
                }
            }

            // Without a view or a size the view is not added and waiters are not released
            val play = webViewPlay ?: return
            val bannerSize = size ?: return

            // The child gets the banner's pixel size, while this layout spans the screen width at
            // banner height, anchored to the bottom.
            play.layoutParams = LinearLayout.LayoutParams(bannerSize.widthPx, bannerSize.heightPx)

            val params =
                LayoutParams(Device.getScreenWidth(), bannerSize.heightPx)
            params.gravity = Gravity.BOTTOM

            layoutParams = params

            addView(play)

            // In test mode this runs after loadAd has set READY, so the state becomes CREATE
            // before the request is sent.
            state = BannerState.ON_WEBVIEW_CREATE
        }

        // Not reached when creation fails or there is no size, so a waiting loader then times out
        // after 1000 ms.
        conditionVariable.open()
    }

    /**
     * Refresh happens only while loaded. With the screen off, the request is skipped but the next
     * refresh is still scheduled.
     */
    private val mRefreshRunnable = Runnable {
        if (isLoaded() == false) {
            return@Runnable
        }

        ADLog.entered()

        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (pm.isScreenOn == true) {
            ADLog.i("Banner refresh")
            bannerController.loadBanner()
        }

        changeAdLink()
    }
}
