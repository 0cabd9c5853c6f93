/*
 * Runs a lock-screen bottom banner that tries ad networks one at a time, in a configured order,
 * and falls back to a back-fill image. requestAd throttles calls, checkAdRefresh decides whether a
 * round may start, and loadNextAd picks mediationOrder[mediationIndex] and hands off to one load
 * method per network. Each load method creates or reuses that network's view, records
 * currentLoadStep, schedules a timeout on mainHandler and logs the request. Listener classes
 * report the outcome back through the companion functions; onAdImpression tears down every other
 * network's view, and onNimbusFailed advances the index and loads the next network. The mediation
 * order, refresh settings and timeouts all come from shared preferences.
 */
package com.ixbebex.garnofen.mediation.view.core

import adkeys.AdmixerKey
import adkeys.AdpieKey
import adkeys.AdpieNativeKey
import adkeys.CauLy100Key
import adkeys.ExelbidKey
import adkeys.MomentoKey
import adkeys.MomentoNativeKey
import ralnomex.AdPlatform
import ralnomex.AdType
import ralnomex.BackFill
import ralnomex.Mediation
import ads.BackFillClickListener
import app.ads.NimbusAd as NimbusBannerView
import analytics.MediationLogger
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import bottomad.AdmixerViewWatcher
import bottomad.AdmixerAdListener
import bottomad.AdpieHundredListener
import bottomad.AdpieFiftyListener
import bottomad.AdpieLandingListener
import bottomad.AdpieNativeAdListener
import bottomad.CaulyBannerListener
import bottomad.BannerClickListener
import bottomad.MediationKeyguardDismissCallback
import bottomad.BannerActionClickListener
import bottomad.MomentoBannerListener2
import bottomad.MomentoDebugLogger
import com.veldatra.ads.MomentoLogCallback
import bottomad.NimbusBannerListener
import bottomad.MediationBannerFragmentBase
import bottomad.ScreenStateHandler
import bottomad.BannerTimeoutTask
import bottomad.MediationLiveDataObserver
import com.mitetix.admixer.ads.NativeAdView as AdmixerBannerView
import ads.banner2.CaulyBannerView
import bannerview.ExelbidBannerView
import com.veldatra.mediation.service.view.MomentoBannerView as MomentoNativeBannerView
import callback.ScreenLogCallback
import cauly.CaulyLogListener
import com.adsbynimbus.NimbusError
import com.fsn.cauly.CaulyAdInfoBuilder
import com.fsn.cauly.Logger
import com.gomfactory.adpie.sdk.AdView
import com.gomfactory.adpie.sdk.NativeAd
import com.google.android.gms.internal.pal.u3_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.metrics.Trace
import com.veldatra.ads.Momento
import com.veldatra.ads.MomentoInitializeOption
import com.veldatra.services.banner.ads.view.BannerView
import com.veldatra.services.banner.common.BannerSize
import com.veldatra.services.common.MomentoError
import com.mitetix.admixer.ads.AdInfo
import com.mitetix.admixer.common.nativeads.NativeAdViewBinder
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.mediation.view.layout.AdFrameLayout
import com.ixbebex.garnofen.mediation.worker.MediationViewModel
import crash.CrashReporter
import errors.NimbusErrorTypes
import format.BannerFormat
import gesture.ChildTouchListener
import java.io.PrintWriter
import java.io.StringWriter
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import loader.NimbusAdLoader
import org.joda.time.DateTime
import perf.PerformanceTracer
import phone.PhoneInfo
import prefs.LockscreenAdState
import app.mapping.getBooleanPref
import app.mapping.getEditor
import app.mapping.getIntPref
import app.mapping.preferences
import app.repository.ScreenStatusRepository
import request.NimbusRequests
import touch.BannerTouchEventListener
import util.DebugLog
import com.ixbebex.garnofen.data.remote.model.response.setting.EnumLookup
import viewmodel.ViewModelLoader

class MediationBannerFragment : MediationBannerFragmentBase() {

    /** 현재 선택된 광고의 인덱스 */
    @JvmField var mediationIndex = 0

    /** 리프레쉬 시간 */
    @JvmField var refreshSeconds: Int = 60

    /** 리프레쉬 카운트 */
    @JvmField var refreshCount: Int = 5

    /**
     * Counts checkAdRefresh calls that skipped loading. This file only sets it to 0 or increments
     * a value that is already non-zero. For example, with refreshCount 3 and a current value of 1,
     * the next two calls raise it to 2 and then 3, and the call after that reloads and resets it
     * to 0.
     */
    @JvmField var emptyRoundCount: Int = 0

    /** 기존 광고 실패 flags */
    @JvmField var isLockscreenAdFailed = false
    /**
     * This file never reads these flags or sets them to true. resetFailureFlags clears all of them
     * before each new round that checkAdRefresh starts.
     */
    @JvmField var isNimbusFailed = false
    @JvmField var isCaulyFailed = false
    @JvmField var isExelbidFailed = false
    @JvmField var isMomentoFailed = false
    @JvmField var isAdpieFailed = false
    @JvmField var isAdmixerFailed = false
    @JvmField var isImageFailed = false
    @JvmField var isMomentoNativeFailed = false
    /**
     * When true, onNimbusFailed clears it and ignores that one failure. The Nimbus timeout stays
     * pending and no other network is tried.
     */
    @JvmField var isNimbusRetry = false
    @JvmField var isAdpieNativeFailed = false

    /** Banner 뷰 */
    @JvmField var nimbusBanner: NimbusBannerView? = null
    /**
     * Each banner field is non-null only while that network's view or ad object exists. The
     * matching destroy method hides it, detaches it and sets it back to null, and the load methods
     * reuse any non-null instance.
     */
    @JvmField var caulyBannerView: CaulyBannerView? = null
    @JvmField var exelbidBanner: ExelbidBannerView? = null
    @JvmField var momento50Banner: BannerView? = null
    @JvmField var momento100Banner: BannerView? = null
    @JvmField var momentoNativeBanner: MomentoNativeBannerView? = null
    @JvmField var momentoNativeLowBanner: MomentoNativeBannerView? = null
    @JvmField var adpie50View: AdView? = null
    @JvmField var adpie100View: AdView? = null
    /**
     * Adpie native keeps two fields: the rendered view attached to the layout and the NativeAd
     * object. destroyAdpieNative releases each one on its own, so either can be null while the
     * other is set.
     */
    @JvmField var adpieNativeView: View? = null
    @JvmField var adpieNativeAd: NativeAd? = null
    @JvmField var admixerBanner: AdmixerBannerView? = null

    /**
     * Assigned in onCreate. onCreateView dereferences it with !!, which relies on the fragment
     * lifecycle running onCreate before onCreateView.
     */
    @JvmField var mediationViewModel: MediationViewModel? = null

    /**
     * Set by every requestAd call, including throttled ones. loadNextAd sends it as "from" with
     * the first-look log of a round and then clears it.
     */
    @JvmField var requestSource: String = ""

    /**
     * Time of the last request that got past the throttle. The initial 0 and the reset in onPause
     * make the next request pass at once.
     */
    @JvmField var lastRequestMillis: Long? = 0L

    /**
     * Lock-screen mediation config. It supplies the default network order used when none is saved,
     * and the default back-fill image and deep link.
     */
    @JvmField val lockConfig = Mediation(AdType.LOCK, false)
    /**
     * Built once, when the fragment is constructed, from the last saved back-fill image URL and
     * deep link. Each value falls back to lockConfig's default when its preference is missing.
     */
    @JvmField val backFillAd: BackFill = BackFill(
        preferences.getString(
            "BACK_FILL_AD_LAST_IMAGE_URL",
            lockConfig.backFill.bannerImageLink
        ),
        preferences.getString(
            "BACK_FILL_AD_LAST_DEEP_LINK",
            lockConfig.backFill.bannerDeepLink
        )
    )

    /**
     * Log history, newest entry first, with each line prefixed by its time. appendLog replaces it
     * with a reset marker once it grows past 10000 characters.
     */
    @JvmField var logBuffer: String = ""

    /**
     * Logs an IMAGE impression only when backFillAd has an image link. It does not consider the
     * lockConfig fallback that showBackFillImage may display.
     */
    fun logImageImpression() {
        if (backFillAd.bannerImageLink != "") {
            appendLog("ad_impression_IMAGE")
            val bundle = buildAdBundle()
            MediationLogger.logImpression(AdType.LOCK, AdPlatform.IMAGE, bundle)
        }
    }

    /**
     * Null until loadAdOrder runs in onCreate. getAdGroupName, shouldUseDefaultOrder and
     * loadNextAd all dereference it with !!, so none of them may run before onCreate.
     */
    @JvmField var mediationOrder: ArrayList<AdPlatform>? = null

    /**
     * These view references are bound in onCreateView and stay null before it. Methods that use
     * them with !! must therefore run only while a view exists.
     */
    @JvmField var backFillImage: ImageView? = null
    @JvmField var logTextView: TextView? = null
    @JvmField var bottomBannerLayout: AdFrameLayout? = null
    @JvmField var logScrollView: ScrollView? = null
    @JvmField var groupChangeButton: Button? = null
    @JvmField var logClearButton: Button? = null
    @JvmField var developerModeLayout: LinearLayout? = null

    /**
     * Gates both appendLog and the developer views. This file reads it but never changes it.
     */
    @JvmField var isLogVisible = false

    /** Taps on the log, counted by the click listeners; the sixth hides the log. */
    @JvmField var debugTapCount = 0

    @JvmField var lastRequestCount = 0

    /**
     * Any exception is caught and printed, including the IllegalStateException that requireContext
     * throws when the fragment is detached. Failure paths can therefore log without checking
     * attachment first.
     */
    fun logAnalyticsEvent(bundle: Bundle?, value: String) {
        try {
            FirebaseAnalytics.getInstance(requireContext()).a(bundle, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a new Bundle on every call. Callers such as loadNextAd and loadNimbus can add their
     * own keys without affecting other log calls.
     */
    fun buildAdBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("ad_group", getAdGroupName())

        return bundle
    }

    /**
     * Turns the list's string form into a dash-joined name. For example, "[A, B, C]" becomes "A,
     * B, C" once the brackets are stripped, and then "A-B-C". An empty list gives "-", and any
     * result longer than 99 characters is cut to its first 99.
     */
    fun getAdGroupName(): String {
        val orderText = mediationOrder!!.toString().replace("[", "").replace("]", "")

        if (TextUtils.isEmpty(orderText)) {
            return "-"
        }

        var name = orderText.replace(", ", "-")

        if (name.length > 99) {
            name = name.substring(0, 99)
        }

        return name
    }

    /**
     * Runs in a fixed order: record the source, apply the throttle, handle the hide flag, then
     * start a refresh check. With the default 10000 ms window, a call 5000 ms after the last
     * accepted one is blocked, while a call 10001 ms after it goes through.
     */
    fun requestAd(from: String) {
        appendLog("requestAd : $from")

        requestSource = from

        val blockTime = preferences.getLong(
            "REMOTE_REQUEST_AD_BLOCK_MILLIS",
            10000L
        )

        if (DateTime.now().millis - lastRequestMillis!! <= blockTime) {
            appendLog("ad_request_blocked")
            return
        }

        lastRequestMillis = DateTime.now().millis

        // While LOCKSCREEN_AD_HIDE is true (the default when unset), the first request only stamps
        // defaultRequestTime and loads nothing. The second request clears the flag, zeroes the
        // stamp and starts loading, and later requests take the plain else branch.
        if (getBooleanPref("LOCKSCREEN_AD_HIDE", true)) {
            if (LockscreenAdState.defaultRequestTime == 0L) {
                LockscreenAdState.defaultRequestTime = DateTime().millis
            } else {
                checkAdRefresh()

                val editor = getEditor()
                editor.putBoolean("LOCKSCREEN_AD_HIDE", false)
                editor.apply()
                LockscreenAdState.defaultRequestTime = 0L
            }
        } else {
            checkAdRefresh()
        }
    }

    /**
     * True only when the order holds the UN_DEFINED marker that loadAdOrder appends to the
     * built-in default order, and the shared isDefaultOrder flag is set elsewhere.
     */
    fun shouldUseDefaultOrder(): Boolean {
        return mediationOrder!!.contains(AdPlatform.UN_DEFINED) && isDefaultOrder
    }

    /**
     * Does two independent things. First, it refreshes the back-fill image and its click handler
     * at most once an hour. Second, it decides from impression age and emptyRoundCount whether to
     * clear the failure flags and start a mediation round through loadNextAd.
     */
    fun checkAdRefresh() {
        val requestTime = preferences.getLong(
            "GARNOFEN_AD_REQUEST_TIME",
            0L
        )

        // onCreateView stores 0 as the request time, so the first check after the view is created
        // always reloads the image. The stored time is then moved one hour ahead, which suppresses
        // reloads until that hour has passed.
        if (DateTime(requestTime).isBefore(DateTime())) {
            val activity = activity
            if (activity != null) {
                // Uses lockConfig's default image when the saved deep link is empty, and otherwise
                // the saved image link. The choice depends on the deep link, not on the image link
                // itself.
                val bannerImageLink = backFillAd.let {
                    if (it.bannerDeepLink.isEmpty()) {
                        lockConfig.backFill.bannerImageLink
                    } else {
                        it.bannerImageLink
                    }
                }

                com.bumptech.glide.b_2.b(activity).b(activity).j(bannerImageLink).A(backFillImage)

                backFillImage!!.setOnClickListener(
                    BackFillClickListener(
                        5,
                        this,
                        activity
                    )
                )

                val editor = getEditor()
                editor.putLong("GARNOFEN_AD_REQUEST_TIME", DateTime().plusHours(1).millis)
                editor.apply()
            }
        }

        // A missing impression time defaults to now, which gives an elapsed time of about 0. For
        // example, if the last impression was at 10:00:00 and it is now 11:00:01, the elapsed
        // 3,601,000 ms is more than 3,600,000 ms, so the round reloads and the empty-round count
        // resets.
        if ((System.currentTimeMillis() - preferences.getLong(
                "PREF_BOTTOM_AD_IMPRESSION_MILLIS",
                System.currentTimeMillis()
            )) > (60 * 60 * 1000L) // 1시간 지났는지 체크
        ) {

            if (shouldUseDefaultOrder()) {
                logAnalyticsEvent(null, "ad_order_default")
            }

            resetFailureFlags()
            loadNextAd()
            emptyRoundCount = 0
        } else if (emptyRoundCount == 0) {
            if (shouldUseDefaultOrder()) {
                logAnalyticsEvent(null, "ad_order_default")
            }

            resetFailureFlags()
            loadNextAd()
        } else if (emptyRoundCount >= refreshCount) {
            if (shouldUseDefaultOrder()) {
                logAnalyticsEvent(null, "ad_order_default")
            }

            resetFailureFlags()
            loadNextAd()
            emptyRoundCount = 0
        } else {
            emptyRoundCount++
        }
    }

    /**
     * Parses the saved order as space-separated names. For example, "A B " splits into "A", "B"
     * and a trailing "", and dropLastWhile removes the trailing empty piece. Each name is resolved
     * through EnumLookup.findByName and added as returned; loadNextAd's else branch skips any
     * platform it has no loader for.
     */
    fun loadAdOrder() {

        val ordersData = preferences.getString(
            "PREF_BOTTOM_AD_ORDER",
            null
        )

        if (!TextUtils.isEmpty(ordersData)) {
            mediationOrder = ArrayList()

            for (name in ordersData!!.split(" ").dropLastWhile { it.isEmpty() }) {
                mediationOrder!!.add(EnumLookup.findByName(name))
            }
        } else {
            // With no saved order, the default lock order is used with UN_DEFINED appended.
            // shouldUseDefaultOrder detects that marker, and loadNextAd skips it as an unknown
            // platform.
            mediationOrder = ArrayList()
            mediationOrder!!.addAll(lockConfig.order as Collection<AdPlatform>)
            mediationOrder!!.add(AdPlatform.UN_DEFINED)
        }
    }

    fun resetFailureFlags() {
        isLockscreenAdFailed = false
        isNimbusFailed = false
        isCaulyFailed = false
        isExelbidFailed = false
        isMomentoFailed = false
        isAdpieFailed = false
        isAdmixerFailed = false
        isImageFailed = false
        isMomentoNativeFailed = false
        isNimbusRetry = false
        isAdpieNativeFailed = false
    }

    /**
     * Applies new refresh settings and a new order only when the change flag is set. It then
     * clears the flag, so later calls leave the current state untouched until the flag is raised
     * again.
     */
    fun reloadOrderIfChanged() {
        if (getBooleanPref(
                "PREF_BOTTOM_AD_IS_DATA_CHANGE",
                false
            )
        ) {

            refreshSeconds = getIntPref(
                60,
                "PREF_BOTTOM_AD_REFRESH_TIME"
            )

            refreshCount = getIntPref(
                1,
                "PREF_BOTTOM_AD_REFRESH_COUNT"
            )

            loadAdOrder()
            val editor = getEditor()
            editor.putBoolean("PREF_BOTTOM_AD_IS_DATA_CHANGE", false)
            editor.apply()
        }

        // Logs the current order on every call, whether or not anything was reloaded.
        appendLog("순서 : $mediationOrder")
    }

    /**
     * Cancels only the general adTimeoutTask. Handler.removeCallbacks drops every pending post of
     * it. The Nimbus timeout is a separate task and is removed on its own.
     */
    fun cancelTimeout() {
        mainHandler.removeCallbacks(adTimeoutTask)
    }

    // The compiled listeners' names for cancelTimeout and buildAdBundle.
    fun cancelLoadTimeout() = cancelTimeout()

    fun createAdBundle(): Bundle = buildAdBundle()

    /**
     * Replaced by each load method. It is null when isPerfTraceEnabled is false, so every use goes
     * through ?. except the stop in onNimbusFailed, which checks for null first.
     */
    @JvmField var perfTrace: Trace? = null

    /**
     * Step codes set by the load methods: 2 ADPIE_50, 3 ADPIE_100, 4 ADPIE_NATIVE, 5 CAULY, 6
     * EXELBID, 7 MOMENTO_50, 8 MOMENTO_100, 9 MOMENTO_NATIVE, 10 MOMENTO_N_L, 11 ADMIXER, 12
     * NIMBUS. onNimbusFailed sets it back to 1. Callbacks compare against it so they can ignore
     * results from a network that is no longer current.
     */
    @JvmField var currentLoadStep = 1    // 현재 요청 중인 광고 단계

    /**
     * perf trace CODE 라벨
     */
    @JvmField var perfCodeLabel: String = ""

    /**
     * One log callback instance is shared by every Momento view this fragment creates.
     */
    @JvmField val momentoLogCallback: MomentoLogCallback = MomentoDebugLogger(this)

    /**
     * Bound to the main looper, so both timeout tasks run on the UI thread alongside the view work
     * they trigger.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Posted as a Message tagged with NIMBUS_MESSAGE_WHAT rather than through postDelayed. This
     * lets loadNimbus detect a pending Nimbus request with hasMessages.
     */
    @JvmField val nimbusTimeoutTask = BannerTimeoutTask(this, 0)

    /**
     * The timeout for every network other than Nimbus. scheduleTimeout posts it and cancelTimeout
     * removes it.
     */
    @JvmField val adTimeoutTask = BannerTimeoutTask(this, 1)

    companion object {
        // Last-resort timeout in milliseconds. It applies when neither the network-specific nor
        // the default timeout preference is set.
        private const val DEFAULT_TIMEOUT_MILLIS = 2000
        // The Message.what code that marks the pending Nimbus timeout, so hasMessages can find it.
        private const val NIMBUS_MESSAGE_WHAT = 532

        // Companion state, shared by every instance of the fragment. It feeds
        // shouldUseDefaultOrder and is not assigned in this file.
        @JvmField
        var isDefaultOrder = false

        @JvmField
        var adLoadCount = 0

        // 광고 그룹핑(10%)
        @JvmStatic
        fun isPerfTraceEnabled(): Boolean {
            val specificGroupingNumber = getIntPref(0, "BOTTOM_AD_SPECIFIC_GROUPING_NUMBER")

            return specificGroupingNumber % 10 == 0
        }

        @JvmStatic
        fun setTouchListenerRecursively(group: ViewGroup, listener: ChildTouchListener) {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                child.setOnTouchListener(listener)
                if (child is ViewGroup) {
                    setTouchListenerRecursively(child, listener)
                }
            }
        }

        @JvmStatic
        fun logMomentoError(fragment: MediationBannerFragment, error: MomentoError) {
            when (error.code) {
                0 -> fragment.appendLog("CODE_OK : Ad successfully loaded")
                20401 -> fragment.appendLog("CODE_NO_AD : No ads found")
                40001 -> fragment.appendLog("CODE_MISSING_PARAMS : No parameters found")
                40101 -> fragment.appendLog("CODE_UNAUTHORIZED_APP_ID : No app id found")
                40102 -> fragment.appendLog("CODE_UNAUTHORIZED_UNIT_ID : No unit id found")
                40401 -> fragment.appendLog("CODE_NOT_FOUND_END_POINT : No end point found")
                40801 -> fragment.appendLog("CODE_TIME_OUT : Network failed to respond in a timely manner")
                50001 -> fragment.appendLog("CODE_SERVER_ERROR : Unable to connect to server")
                90001 -> fragment.appendLog("INTERNAL_CODE_NO_INPUT_UNIT_ID : No unit id found")
                90002 -> fragment.appendLog("INTERNAL_CODE_NO_INPUT_AD_SIZE : No ad size found")
                90003 -> fragment.appendLog("INTERNAL_CODE_NO_PARENT_LAYOUT : No parent view found")
                90004 -> fragment.appendLog("INTERNAL_CODE_NO_GOOGLE_AD_ID : No ad id found")
                90005 -> fragment.appendLog("INTERNAL_CODE_NO_CREATE_TIMEOUT_LAYOUT : Failed to create ad layout in a timely manner")
                90006 -> fragment.appendLog("INTERNAL_CODE_WEBVIEW_NOT_INSTALLED : WebView is not installed")
                90007 -> fragment.appendLog("INTERNAL_CODE_WEBVIEW_NOT_INITIALIZED : WebView is not initialized")
                90008 -> fragment.appendLog("INTERNAL_CODE_NETWORK_FAILED : Failed to request to server")
                90009 -> fragment.appendLog("INTERNAL_CODE_RESPONSE_NONE : No response data")
                90010 -> fragment.appendLog("INTERNAL_CODE_ALREADY_FAILED_AD : Already failed ad")
                90011 -> fragment.appendLog("INTERNAL_CODE_AD_IS_UNAVAILABLE : Unavailable ad")
                90012 -> fragment.appendLog("INTERNAL_CODE_CONTEXT_IS_NULL : No context found")
                90013 -> fragment.appendLog("INTERNAL_CODE_ACTIVITY_IS_NULL : No activity found")
                90014 -> fragment.appendLog("INTERNAL_CODE_FULLSCREEN_AD_ADAPTER_IS_NULL : No fullscreen ad adapter found")
                90015 -> fragment.appendLog("INTERNAL_CODE_CONFIGURATION_IS_NOT_READY : Not ready to show ad in a configuration")
                90016 -> fragment.appendLog("INTERNAL_CODE_FULLSCREEN_AD_PLAY_ERROR : Error to show full screen ad")
                90017 -> fragment.appendLog("INTERNAL_CODE_REWARDED_DATA_IS_NULL: No rewarded data found")
                else -> fragment.appendLog("get webView onReceivedError")
            }
        }

        @JvmStatic
        fun showBannerLayout(fragment: MediationBannerFragment) {
            fragment.bottomBannerLayout?.visibility = View.VISIBLE
        }

        // The compiled listeners' names for showBannerLayout, onAdImpression and logMomentoError.
        @JvmStatic
        fun showBottomBanner(fragment: MediationBannerFragment) = showBannerLayout(fragment)

        @JvmStatic
        fun onAdImpressed(fragment: MediationBannerFragment, platform: AdPlatform) = onAdImpression(fragment, platform)

        @JvmStatic
        fun handleMomentoError(fragment: MediationBannerFragment, error: MomentoError) = logMomentoError(fragment, error)

        @JvmStatic
        fun onAdImpression(fragment: MediationBannerFragment, platform: AdPlatform) {
            fragment.appendLog("ad_impression_$platform")
            val bundle = fragment.buildAdBundle()
            MediationLogger.logImpression(AdType.LOCK, platform, bundle)
            fragment.bottomBannerLayout!!.setCurrentImpressionAdName(platform)

            val editor = getEditor()
            editor.putLong("PREF_BOTTOM_AD_IMPRESSION_MILLIS", System.currentTimeMillis())
            editor.apply()

            // 노출된 광고를 제외한 나머지 광고 제거
            if (platform != AdPlatform.ADMIXER) {
                val admixerBanner = fragment.admixerBanner
                if (admixerBanner != null) {
                    admixerBanner.visibility = View.GONE
                    fragment.removeBannerView(fragment.admixerBanner)
                    fragment.admixerBanner!!.onDestroy()
                    fragment.admixerBanner = null
                }
            }
            if (platform != AdPlatform.ADPIE_50) {
                fragment.destroyAdpie50()
            }
            if (platform != AdPlatform.ADPIE_100) {
                fragment.destroyAdpie100()
            }
            if (platform != AdPlatform.ADPIE_NATIVE) {
                fragment.destroyAdpieNative()
            }
            if (platform != AdPlatform.EXELBID) {
                fragment.destroyExelbidBanner()
            }
            if (platform != AdPlatform.CAULY) {
                fragment.destroyCaulyBanner()
            }
            if (platform != AdPlatform.MOMENTO_50) {
                fragment.destroyMomento50Banner()
            }
            if (platform != AdPlatform.MOMENTO_100) {
                fragment.destroyMomento100Banner()
            }
            if (platform != AdPlatform.MOMENTO_NATIVE) {
                fragment.destroyMomentoNativeBanner()
            }
            if (platform != AdPlatform.MOMENTO_N_L) {
                fragment.destroyMomentoNativeLowBanner()
            }
            if (platform != AdPlatform.NIMBUS) {
                fragment.destroyNimbusBanner()
            }

            // backFillImage is null until onCreateView, so the NullPointerException that !! can
            // throw is caught and only logged.
            try {
                fragment.backFillImage!!.visibility = View.INVISIBLE
            } catch (e: Exception) {
                DebugLog.log("" + e.message)
            }
        }

        @JvmStatic
        fun onNimbusFailed(fragment: MediationBannerFragment, error: NimbusError) {
            fragment.appendLog("🍀 NIMBUS onFailedNimbus🍀")

            if (fragment.isNimbusRetry) {
                fragment.isNimbusRetry = false
            } else {
                fragment.mainHandler.removeCallbacks(fragment.nimbusTimeoutTask)

                if (fragment.currentLoadStep != 12) {
                    fragment.appendLog("❌ ad_not_match_NIMBUS_fail - (" + fragment.currentLoadStep + ")")
                } else {
                    // Marks the trace as failed before stopping it. Then the step is reset, the
                    // index moves past Nimbus, and the old banner is destroyed before the next
                    // network loads, so two Nimbus views never coexist.
                    val trace = fragment.perfTrace
                    if (trace != null) {
                        trace.putAttribute("Result", "Fail")
                        fragment.perfTrace!!.stop()
                    }
                    fragment.appendLog("ad_failed_NIMBUS : " + NimbusErrorTypes.toName(error.b))
                    MediationLogger.logFailed(AdPlatform.NIMBUS, fragment.buildAdBundle())
                    fragment.currentLoadStep = 1
                    fragment.mediationIndex++
                    fragment.destroyNimbusBanner()
                    fragment.loadNextAd()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs in a fixed order: get the view model, read the refresh settings, load the order,
        // set up the SDKs, then attach the observers. The order must be loaded before any request
        // reaches loadNextAd.
        super.onCreate(savedInstanceState)

        mediationViewModel = ViewModelLoader(this).get(MediationViewModel::class.java)

        refreshSeconds = getIntPref(
            60,
            "PREF_BOTTOM_AD_REFRESH_TIME"
        )

        refreshCount = getIntPref(
            1,
            "PREF_BOTTOM_AD_REFRESH_COUNT"
        )

        // 초기 지면 순서 등을 로드해와 적용
        loadAdOrder()

        // 로그레벨 설정
        Logger.setLogLevel(Logger.LogLevel.Debug)

        // 모멘토 초기화
        if (!Momento.isInitialized()) {
            Momento.setDebugMode(false)
            Momento.initialize(
                requireActivity(),
                MomentoInitializeOption.Builder()
                    .setTargetBrowser(
                        "com.android.chrome", "com.sec.android.app.sbrowser"
                    )
                    .setIgnoredBrowser("com.nhn.android.search")
                    .build()
            )
        }

        val context = context
        // The phone number is registered only when the SDK does not yet have a phone id and a
        // context is available.
        if (context != null && !Momento.isPhoneIdExisted()) {
            var phoneInfo: PhoneInfo? = null

            try {

                val info =
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

                val line1Number = info.line1Number
                if (line1Number != null) {
                    val simCountryIso = info.simCountryIso
                    val result = PhoneInfo()
                    // Normalizes the number. For example, "+82-10-0000-0000" loses its dashes to
                    // become "+821000000000", and the +82 prefix is then replaced with 0, giving
                    // "01000000000".
                    result.number = line1Number.replace("-", "").replace("+82", "0")
                    result.country = simCountryIso
                    phoneInfo = result
                }
            } catch (_: Exception) {
            }

            if (phoneInfo != null) {
                Momento.setPhoneNumber(
                    context,
                    phoneInfo.country, phoneInfo.number
                )
            }
        }

        // Both observers use this fragment as the lifecycle owner, so they stop receiving updates
        // once it is destroyed.
        mediationViewModel!!.boolState.observe(this, MediationLiveDataObserver(this, 0))
        mediationViewModel!!.textState.observe(this, MediationLiveDataObserver(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_lock_screen_main, container, false)

        val editor = getEditor()
        // Storing 0 as the request time makes the next checkAdRefresh call treat the back-fill
        // image as due, so a new view gets its image loaded at once.
        editor.putLong("GARNOFEN_AD_REQUEST_TIME", 0L)
        editor.apply()

        logTextView = view.findViewById(R.id.logTextView)
        backFillImage = view.findViewById(R.id.iv_backfill_banner)
        bottomBannerLayout = view.findViewById(R.id.fl_bottom_banner)
        logScrollView = view.findViewById(R.id.sv_log)
        developerModeLayout = view.findViewById(R.id.ln_developer_mode)
        groupChangeButton = view.findViewById(R.id.btn_group_change)
        logClearButton = view.findViewById(R.id.btn_log_clear)

        groupChangeButton!!.setOnClickListener(BannerActionClickListener(this, 0))
        logClearButton!!.setOnClickListener(BannerActionClickListener(this, 1))

        bottomBannerLayout!!.setOnTouchEventListener(BannerTouchEventListener(this, 0))

        // The developer views are shown only if logging is already on when the view is created.
        // Turning it on later does not show them here.
        if (isLogVisible) {
            logScrollView!!.visibility = View.VISIBLE
            developerModeLayout!!.visibility = View.VISIBLE
            logTextView!!.visibility = View.VISIBLE
            logTextView!!.setOnClickListener(BannerActionClickListener(this, 2))
        }

        // Casts the repository to ScreenStatusRepository, which throws ClassCastException if the
        // use case holds a different implementation.
        val screenState =
            (mediationViewModel!!.getScreenEventUseCase.mediationRepository as ScreenStatusRepository).screenState.asStateFlow()
        val collector = ScreenStateHandler(this)
        // Collection runs in viewLifecycleOwner's scope, so it is cancelled when the view is
        // destroyed even though the fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // The handler is compiled as a two-argument function (event, previousEvent); no file
            // shows a previous-event value, so false is passed.
            screenState.collect { collector.invoke(it, false) }
        }

        return view
    }

    override fun onDestroy() {
        // Both timeouts are removed before the views are destroyed, so no timeout task runs
        // against a fragment that has been torn down.
        cancelTimeout()
        mainHandler.removeCallbacks(nimbusTimeoutTask)
        destroyAllAds()

        super.onDestroy()
    }

    override fun onPause() {
        // Resetting lastRequestMillis lets the first request after resume bypass the throttle.
        // Nimbus is unloaded here and loaded again in onResume.
        lastRequestMillis = 0L
        nimbusBanner?.unload()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        nimbusBanner?.load()

        // 활성화시에만 보이는 버튼
        if (isLogVisible &&
            logScrollView!!.visibility == View.GONE) {
            logTextView!!.visibility = View.VISIBLE
            logTextView!!.setOnClickListener(BannerClickListener(this, 1))
        }
    }

    fun destroyAdpie50() {
        // Each destroy method is null-guarded and can be called repeatedly. It hides the view,
        // detaches it, releases the SDK object and clears the field.
        adpie50View ?: return

        adpie50View!!.visibility = View.GONE
        removeBannerView(adpie50View)
        adpie50View!!.destroy()
        adpie50View = null
    }

    fun destroyAdpie100() {
        adpie100View ?: return

        adpie100View!!.visibility = View.GONE
        removeBannerView(adpie100View)
        adpie100View!!.destroy()
        adpie100View = null
    }

    fun destroyAdpieNative() {
        // The native view and the NativeAd are released independently. The view is only detached,
        // while the ad object gets an SDK destroy call.
        if (adpieNativeView != null) {
            adpieNativeView!!.visibility = View.GONE
            removeBannerView(adpieNativeView)
            adpieNativeView = null
        }

        if (adpieNativeAd != null) {
            adpieNativeAd!!.destroy()
            adpieNativeAd = null
        }
    }

    fun destroyMomento50Banner() {
        // For Momento banners, destroy is called before the view is detached.
        momento50Banner ?: return

        momento50Banner!!.visibility = View.GONE
        momento50Banner!!.destroy()
        removeBannerView(momento50Banner)
        momento50Banner = null
    }

    fun destroyMomento100Banner() {
        momento100Banner ?: return

        momento100Banner!!.visibility = View.GONE
        momento100Banner!!.destroy()
        removeBannerView(momento100Banner)
        momento100Banner = null
    }

    /**
     * Native Momento views are only hidden, detached and dropped; no SDK destroy call is made
     * here. The same holds for Exelbid.
     */
    fun destroyMomentoNativeBanner() {
        momentoNativeBanner ?: return

        momentoNativeBanner!!.visibility = View.GONE
        removeBannerView(momentoNativeBanner)
        momentoNativeBanner = null
    }

    fun destroyMomentoNativeLowBanner() {
        momentoNativeLowBanner ?: return

        momentoNativeLowBanner!!.visibility = View.GONE
        removeBannerView(momentoNativeLowBanner)
        momentoNativeLowBanner = null
    }

    fun destroyNimbusBanner() {
        // Unloads first, then detaches the inner view if there is one, then destroys the ad
        // object. A Nimbus ad without a view is still unloaded and destroyed.
        nimbusBanner ?: return

        nimbusBanner!!.unload()

        val bannerView = nimbusBanner!!.view
        if (bannerView != null) {
            appendLog("🍀 NIMBUS count: ${bottomBannerLayout!!.childCount}🍀")

            bannerView.visibility = View.GONE
            removeBannerView(bannerView)
        }

        nimbusBanner!!.destroy()
        nimbusBanner = null
    }

    fun destroyExelbidBanner() {
        exelbidBanner ?: return

        exelbidBanner!!.visibility = View.GONE
        removeBannerView(exelbidBanner)
        exelbidBanner = null
    }

    fun destroyCaulyBanner() {
        // The listener is cleared first, so no Cauly callback can reach this fragment while its
        // view is being torn down.
        caulyBannerView ?: return

        caulyBannerView!!.setAdViewListener(null)
        caulyBannerView!!.visibility = View.GONE

        removeBannerView(caulyBannerView)
        caulyBannerView!!.destroy()

        caulyBannerView = null
    }

    fun attachBannerView(view: View?) {
        // Attaches a view only if it is not already a child, so repeated calls never add
        // duplicates. Each attach forces the container to full width. A layout-params cast failure
        // or a missing layout is caught and sent to the crash reporter.
        if (view == null) return

        try {
            bottomBannerLayout!!.visibility = View.VISIBLE

            if (bottomBannerLayout!!.indexOfChild(view) == -1) {
                val layoutParams = bottomBannerLayout!!.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                bottomBannerLayout!!.layoutParams = layoutParams
                bottomBannerLayout!!.addView(view)
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().record(e)
        }
    }

    fun removeBannerView(view: View?) {
        // A null view or a missing layout does nothing harmful. Any failure is sent to the crash
        // reporter instead of being thrown.
        try {
            if (view != null) {
                bottomBannerLayout!!.removeView(view)
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().record(e)
        }
    }

    fun appendLog(message: String) {
        // Does nothing while the log is hidden. For example, with the buffer holding "10:00:00.000
        // A\n", appending B at 10:00:01.500 displays "B\n==========\n10:00:00.000 A\n" and stores
        // "10:00:01.500 B\n10:00:00.000 A\n".
        if (!isLogVisible) {
            return
        }

        // Once the buffer passes 10000 characters it is replaced with a reset marker, and the new
        // message is then stacked on top of that marker.
        if (logBuffer.length > 10000) {
            logBuffer = "로그 초기화"
        }

        // 로그 시간 형식 설정(시::분::초.밀리)
        val format: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
        val currentTime = LocalTime.now()
        val formattedTime = currentTime.format(format)

        // 화면에는 시간 없이 구분선과 함께, 버퍼에는 시간과 함께 저장
        val displayText = message + "\n==========\n" + logBuffer
        logBuffer = "$formattedTime $message\n$logBuffer"
        logTextView!!.text = displayText
    }

    fun loadNextAd() {
        // Central dispatcher for one mediation step. An index past the end of the order raises
        // IndexOutOfBoundsException, which the catch below treats as "every network failed": it
        // shows the back-fill image and resets the index for the next round.
        try {
            val mediationPlatform = mediationOrder!![mediationIndex]

            // 첫 순서에서만 firstlook 로그 전송
            if (mediationIndex == 0) {
                appendLog("ad_firstlook_$mediationPlatform")

                val bundle = buildAdBundle()
                bundle.putString("from", requestSource)
                MediationLogger.logFirstLook(AdType.LOCK, mediationPlatform, bundle)

                requestSource = ""
            }

            // The first-look log is still sent without an activity, but no network is loaded.
            if (activity == null) {
                return
            }

            try {
                // If the layout has no child yet, the back-fill image is shown so something stays
                // visible while the network loads.
                if (bottomBannerLayout!!.getChildAt(0) == null) {
                    showBackFillImage()
                }
            } catch (e: Exception) {
                DebugLog.log(e.message)
            }

            when (mediationPlatform) {
                AdPlatform.MOMENTO_50 -> loadMomento50()
                AdPlatform.MOMENTO_100 -> loadMomento100()
                AdPlatform.MOMENTO_N_L -> loadMomentoNativeLow()
                AdPlatform.MOMENTO_NATIVE -> loadMomentoNative()
                AdPlatform.CAULY -> loadCauly()
                AdPlatform.ADPIE_50 -> loadAdpie50()
                AdPlatform.ADPIE_100 -> loadAdpie100()
                AdPlatform.ADPIE_NATIVE -> loadAdpieNative()
                AdPlatform.EXELBID -> loadExelbid()
                AdPlatform.NIMBUS -> loadNimbus()
                AdPlatform.ADMIXER -> loadAdmixer()
                // IMAGE is a network slot of its own. It clears all ad views and counts the
                // back-fill image as the impression, and mediationIndex is not advanced.
                AdPlatform.IMAGE -> {
                    destroyAllAds()
                    showBackFillImage()
                    logImageImpression()
                }

                else -> {
                    appendLog("기존에 없던 광고!")
                    mediationIndex++
                    loadNextAd()
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            // 리스트 범위를 초과한 경우, 백필 이미지를 로드함
            emptyRoundCount = 0
            mediationIndex = 0
            logAnalyticsEvent(buildAdBundle(), "ad_failed_ALL")
            appendLog("# 모든광고실패 #")
            destroyAllAds()
            showBackFillImage()
            logImageImpression()
        } catch (e: Exception) {
            // 예외 발생 시에도 백필 이미지를 로드함
            emptyRoundCount = 0
            logAnalyticsEvent(buildAdBundle(), "ad_failed_ALL")
            appendLog("# 모든광고실패 #")
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            val sStackTrace = sw.toString() // stack trace as a string
            appendLog(sStackTrace)
            destroyAllAds()
            showBackFillImage()
            logImageImpression()
        }
    }

    /**
     * Cauly 배너 로드
     */
    fun loadCauly() {
        destroyCaulyBanner()  // 기존 caulyBanner가 있다면 파괴

        perfTrace =
            if (isPerfTraceEnabled()) { // 성능추적 대상 광고 선별
                // Each load method builds its timeout from nested preferences. The network's own
                // key wins, then PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT, then 2000. For example,
                // with only the default set to 3000 the timeout is 3000 ms, and with the Cauly key
                // at 1500 it is 1500 ms.
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_" + AdPlatform.CAULY)
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        if (caulyBannerView == null) {
            val cauLy100Key = CauLy100Key(AdType.LOCK)

            // Requests a fixed 320x100 banner that reloads every refreshSeconds seconds, with a
            // non-dynamic interval and the lock option enabled.
            val adInfo = CaulyAdInfoBuilder(cauLy100Key.getAdUnitId(requireContext()))
                .banner_interval(false)
                .reloadInterval(refreshSeconds)
                .dynamicReloadInterval(false)
                .enableLock(true)
                .bannerHeight("Fixed")
                .setBannerSize(320, 100)
                .effect("None")
                .build()

            val banner = CaulyBannerView(requireActivity())

            banner.logListener = CaulyLogListener(this)
            caulyBannerView = banner

            banner.setAdInfo(adInfo)

            caulyBannerView!!.setShowPreExpandableAd(true)
            caulyBannerView!!.setAdViewListener(CaulyBannerListener(this, 0))
        }

        // Sets the step and the timeout before load is called. Cauly receives the container and
        // places the banner into it itself.
        currentLoadStep = 5

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "PREF_BOTTOM_AD_CAULY_TIMEOUT_COUNT").toLong()
        )

        perfTrace?.start()
        appendLog("ad_request_CAULY")
        MediationLogger.logRequest(AdPlatform.CAULY, buildAdBundle())
        caulyBannerView!!.load(requireActivity(), bottomBannerLayout)
    }

    /**
     * Exelbid 배너 로드
     */
    fun loadExelbid() {
        perfTrace =
            if (isPerfTraceEnabled()) { // 성능추적 대상 광고 선별
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_" + AdPlatform.EXELBID)
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        // Unlike Cauly, the Exelbid view is created once and then reused.
        if (exelbidBanner == null) {
            exelbidBanner = ExelbidBannerView(
                activity, ExelbidKey(AdType.LOCK).getAdUnitId(requireContext()),
                u3_2(this, 0)
            )
            exelbidBanner!!.setOnInterceptClickListener(BannerClickListener(this, 0))
        }
        val banner = exelbidBanner!!
        // If the view has no native ad, no load is issued, but the step, the timeout and the
        // request log below still go ahead.
        if (banner.nativeAd != null) {
            banner.nativeAd!!.loadAd()
            banner.nativeAd!!.nativeAdData // 반환값은 사용하지 않음
        }

        currentLoadStep = 6

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "PREF_BOTTOM_AD_EXELBID_TIMEOUT_COUNT").toLong()
        )

        perfTrace?.start()
        MediationLogger.logRequest(AdPlatform.EXELBID, buildAdBundle())
        appendLog("ad_request_EXELBID")
    }

    /**
     * 모멘토 50 로드
     */
    fun loadMomento50() {
        // Momento banners have two paths. An existing, already loaded banner is reloaded and the
        // method returns early. Otherwise a banner is created and attached if needed, and loadAd
        // is called.
        perfTrace =
            if (isPerfTraceEnabled()) {
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_" + AdPlatform.MOMENTO_50)
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        if (momento50Banner != null && momento50Banner!!.isLoaded()) {
            appendLog("ad_request_MOMENTO50")
            MediationLogger.logRequest(AdPlatform.MOMENTO_50, buildAdBundle())

            currentLoadStep = 7

            scheduleTimeout(
                getIntPref(
                    getIntPref(
                        DEFAULT_TIMEOUT_MILLIS,
                        "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                    ), "PREF_BOTTOM_AD_MOMENTO_50_TIMEOUT_COUNT").toLong()
            )

            momento50Banner!!.reload()

            return
        }

        // The view is attached before loadAd, so the banner renders in place in the container.
        if (momento50Banner == null) {
            momento50Banner = BannerView(requireContext())
            momento50Banner!!.unitId = requireContext().getString(R.string.momento_lock_native_320_50)
            momento50Banner!!.size = BannerSize.BANNER_320_50
            attachBannerView(momento50Banner)
            momento50Banner!!.setLogCallback(momentoLogCallback)
            momento50Banner!!.bannerListener = MomentoBannerListener2(this, 0)
        }

        MediationLogger.logRequest(AdPlatform.MOMENTO_50, buildAdBundle())
        appendLog("ad_request_MOMENTO50")

        perfTrace?.start()
        currentLoadStep = 7

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "PREF_BOTTOM_AD_MOMENTO_50_TIMEOUT_COUNT").toLong()
        )

        momento50Banner!!.loadAd()
    }

    /**
     * 모멘토 100 로드
     */
    fun loadMomento100() {
        // Same two paths as loadMomento50, with the 320x100 size, a unit id from MomentoKey and
        // its own timeout key.
        perfTrace =
            if (isPerfTraceEnabled()) {
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_" + AdPlatform.MOMENTO_100)
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        if (momento100Banner != null && momento100Banner!!.isLoaded()) {
            appendLog("ad_request_MOMENTO100")
            MediationLogger.logRequest(AdPlatform.MOMENTO_100, buildAdBundle())

            currentLoadStep = 8

            scheduleTimeout(
                getIntPref(
                    getIntPref(
                        DEFAULT_TIMEOUT_MILLIS,
                        "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                    ), "PREF_BOTTOM_AD_MOMENTO_100_TIMEOUT_COUNT").toLong()
            )

            momento100Banner!!.reload()

            return
        }

        if (momento100Banner == null) {
            momento100Banner = BannerView(requireContext())
            momento100Banner!!.unitId = MomentoKey(AdType.LOCK).getAdUnitId(requireContext())
            momento100Banner!!.size = BannerSize.BANNER_320_100
            attachBannerView(momento100Banner)
            momento100Banner!!.setLogCallback(momentoLogCallback)
            momento100Banner!!.bannerListener = MomentoBannerListener2(this, 1)
        }

        MediationLogger.logRequest(AdPlatform.MOMENTO_100, buildAdBundle())
        appendLog("ad_request_MOMENTO100")

        perfTrace?.start()
        currentLoadStep = 8

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "PREF_BOTTOM_AD_MOMENTO_100_TIMEOUT_COUNT").toLong()
        )

        momento100Banner!!.loadAd()
    }

    /**
     * 모멘토 네이티브 로드
     */
    fun loadMomentoNative() {
        // The view is created and attached once and then reused. If its inner momentoBanner is
        // null, loadAd is skipped but the timeout is still scheduled.
        perfTrace =
            if (isPerfTraceEnabled()) {
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_MOMENTO_NATIVE")
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        if (momentoNativeBanner == null) {
            momentoNativeBanner = MomentoNativeBannerView(
                context,
                MomentoNativeKey(AdType.LOCK).getAdUnitId(requireContext()),
                ScreenLogCallback(this, 0)
            )

            momentoNativeBanner!!.setLogCallback(momentoLogCallback)
            attachBannerView(momentoNativeBanner)
        }

        MediationLogger.logRequest(AdPlatform.MOMENTO_NATIVE, buildAdBundle())
        appendLog("ad_request_MOMENTO_NATIVE")

        perfTrace?.start()
        currentLoadStep = 9

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "PREF_BOTTOM_AD_MOMENTO_NATIVE_TIMEOUT_COUNT").toLong()
        )
        momentoNativeBanner!!.momentoBanner?.loadAd()
    }

    /**
     * 모멘토 네이티브 로드
     */
    fun loadMomentoNativeLow() {
        // Same flow as loadMomentoNative, with a unit id from a string resource. Its timeout key
        // starts BOTTOM_AD_ rather than PREF_BOTTOM_AD_.
        perfTrace =
            if (isPerfTraceEnabled()) {
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_" + AdPlatform.MOMENTO_N_L)
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        if (momentoNativeLowBanner == null) {
            momentoNativeLowBanner = MomentoNativeBannerView(
                context,
                requireContext().getString(R.string.momento_lock_native_lock), ScreenLogCallback(this, 1)
            )
            momentoNativeLowBanner!!.setLogCallback(momentoLogCallback)
            attachBannerView(momentoNativeLowBanner)
        }

        MediationLogger.logRequest(AdPlatform.MOMENTO_N_L, buildAdBundle())
        appendLog("ad_request_MOMENTO_NATIVE_LOW")

        perfTrace?.start()
        currentLoadStep = 10

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "BOTTOM_AD_MOMENTO_NATIVE_LOW_TIMEOUT_COUNT").toLong()
        )

        momentoNativeLowBanner!!.momentoBanner?.loadAd()
    }

    /**
     * 애드파이 100 로드
     */
    fun loadAdpie100() {
        // Destroys any earlier Adpie 100 view, so every call builds a new AdView with landing
        // disabled and scale-up on.
        destroyAdpie100()

        perfTrace =
            if (isPerfTraceEnabled()) {
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_" + AdPlatform.ADPIE_100)
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        if (adpie100View == null) {
            adpie100View = AdView(activity)
            adpie100View!!.setSlotId(AdpieKey(AdType.LOCK).getAdUnitId(requireContext()))
            adpie100View!!.setScaleUp(true)
            adpie100View!!.setLandingEnabled(false)
            adpie100View!!.setAdLandingListener(AdpieLandingListener(this, 1))
            adpie100View!!.setAdListener(AdpieHundredListener(this))
        }

        // load is called before the step and the timeout are set.
        adpie100View!!.load()
        currentLoadStep = 3

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "PREF_BOTTOM_AD_ADPIE_100_TIMEOUT_COUNT").toLong()
        )

        perfTrace?.start()
        MediationLogger.logRequest(AdPlatform.ADPIE_100, buildAdBundle())
        appendLog("ad_request_ADPIE100")
    }

    /**
     * 애드파이 50 로드
     */
    fun loadAdpie50() {
        // Same as loadAdpie100, using the 50 slot id from a string resource and step 2.
        destroyAdpie50()

        perfTrace =
            if (isPerfTraceEnabled()) {
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_" + AdPlatform.ADPIE_50)
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        if (adpie50View == null) {
            adpie50View = AdView(activity)
            adpie50View!!.setSlotId(requireContext().getString(R.string.adpie_lock_native_320_50))
            adpie50View!!.setScaleUp(true)
            adpie50View!!.setLandingEnabled(false)
            adpie50View!!.setAdLandingListener(AdpieLandingListener(this, 0))
            adpie50View!!.setAdListener(AdpieFiftyListener(this))
        }

        adpie50View!!.load()
        currentLoadStep = 2

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "PREF_BOTTOM_AD_ADPIE_50_TIMEOUT_COUNT").toLong()
        )

        perfTrace?.start()
        MediationLogger.logRequest(AdPlatform.ADPIE_50, buildAdBundle())
        appendLog("ad_request_ADPIE50")
    }

    /**
     * 애드파이 네이티브 로드
     */
    fun loadAdpieNative() {
        perfTrace =
            if (isPerfTraceEnabled()) {
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_" + AdPlatform.ADPIE_NATIVE)
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        // Unlike the Adpie banners, the NativeAd is not destroyed first. An existing one is reused
        // and loaded again.
        if (adpieNativeAd == null) {
            adpieNativeAd = NativeAd(
                requireActivity(),
                AdpieNativeKey(AdType.LOCK).getAdUnitId(requireContext()),
                null
            )
            adpieNativeAd!!.setSkipDownload(true)
            adpieNativeAd!!.setAdListener(AdpieNativeAdListener(this))
        }

        adpieNativeAd!!.loadAd()
        currentLoadStep = 4

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "PREF_BOTTOM_AD_ADPIE_NATIVE_TIMEOUT_COUNT").toLong()
        )

        perfTrace?.start()
        appendLog("ad_request_ADPIE_NATIVE")
        MediationLogger.logRequest(AdPlatform.ADPIE_NATIVE, buildAdBundle())
    }

    /**
     * 닙버스 로드
     */
    fun loadNimbus() {
        // 이미 대기 중인 요청이 있으면 중복 요청으로 기록만 함
        if (mainHandler.hasMessages(NIMBUS_MESSAGE_WHAT)) {
            val bundle = buildAdBundle()
            bundle.putString("type", "duplicate")
            MediationLogger.logRequest(AdPlatform.NIMBUS, bundle)
            val failBundle = buildAdBundle()
            failBundle.putString("type", "duplicate")
            MediationLogger.logFailed(AdPlatform.NIMBUS, failBundle)

            return
        }

        appendLog("🍀 NIMBUS initNIMBUS:🍀")
        // Any previous Nimbus banner is destroyed before the new request, so at most one Nimbus
        // view exists.
        destroyNimbusBanner() // 기존 배너 제거 후 생성

        perfTrace =
            if (isPerfTraceEnabled()) {
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_" + AdPlatform.NIMBUS)
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        val listener = NimbusBannerListener(this)

        // Uses a new loader for each request. It asks for a 320x50 "lockscreen" banner, renders it
        // into the container and reports to the listener.
        val adLoader = NimbusAdLoader()

        adLoader.load(
            NimbusRequests.bannerRequest(
                "lockscreen",
                BannerFormat.BANNER_320_50
            ),
            bottomBannerLayout, listener
        )

        currentLoadStep = 12

        val timeout =
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "BOTTOM_AD_NIMBUS_TIMEOUT_COUNT").toLong()

        // The timeout is sent as a message carrying nimbusTimeoutTask as its callback and the
        // Nimbus what code. removeCallbacks in onNimbusFailed and onDestroy can cancel it, and
        // hasMessages can see it.
        val msg = Message.obtain(mainHandler, nimbusTimeoutTask)
        msg.what = NIMBUS_MESSAGE_WHAT
        mainHandler.sendMessageDelayed(msg, timeout)

        perfTrace?.start()

        appendLog("ad_request_NIMBUS")
        MediationLogger.logRequest(AdPlatform.NIMBUS, buildAdBundle())
    }

    /**
     * Admixer 배너 로드
     */
    fun loadAdmixer() {
        perfTrace =
            if (isPerfTraceEnabled()) {
                PerformanceTracer.getInstance()
                PerformanceTracer.newTrace("ad_perf_ADMIXER")
            } else null
        perfTrace?.putAttribute("CODE", perfCodeLabel)

        // The Admixer view is built once, with retry off and a binder that maps the native
        // layout's icon, title, description, main image and call-to-action ids.
        if (admixerBanner == null) {
            val admixerKey = AdmixerKey().getAdUnitId(requireContext())

            val adInfo = AdInfo.Builder(admixerKey)
                .isRetry(false)
                .build()

            val bind = NativeAdViewBinder.Builder(R.layout.layout_native_banner_100_admixer)
                .setIconImageId(R.id.iv_icon)
                .setTitleId(R.id.tv_title)
                .setDescriptionId(R.id.tv_description)
                .setMainViewId(R.id.iv_main)
                .setCtaId(R.id.btn_call_to_action)
                .build()

            admixerBanner = AdmixerBannerView(activity)
            admixerBanner!!.setAdInfo(adInfo)
            admixerBanner!!.setViewBinder(bind)
            admixerBanner!!.setOnHierarchyChangeListener(AdmixerViewWatcher(this, 0))
            admixerBanner!!.setAdViewListener(AdmixerAdListener(this, 0))
        }

        MediationLogger.logRequest(AdPlatform.ADMIXER, buildAdBundle())
        appendLog("ad_request_ADMIXER")

        perfTrace?.start()
        currentLoadStep = 11

        scheduleTimeout(
            getIntPref(
                getIntPref(
                    DEFAULT_TIMEOUT_MILLIS,
                    "PREF_BOTTOM_AD_DEFAULT_TIMEOUT_COUNT"
                ), "BOTTOM_AD_ADMIXER_TIMEOUT_COUNT").toLong()
        )

        // On a reused view, stopLoad is called before loadNativeAd.
        admixerBanner!!.stopLoad()
        admixerBanner!!.loadNativeAd()
    }

    /**
     * 잠금 해제 요청
     */
    fun dismissKeyguard(dismiss: Boolean) {
        val activity = activity as BaseMediationActivity?
        if (activity != null && dismiss && activity.keyguardManager.isKeyguardLocked) {
            activity.keyguardManager.requestDismissKeyguard(activity, MediationKeyguardDismissCallback(activity))
        }
    }

    /**
     * BackFill 노출
     */
    fun showBackFillImage() {
        // The image view is made visible even if there is no activity to load an image with.
        try {
            backFillImage!!.visibility = View.VISIBLE

            val activity = activity ?: return
            // Falls back to lockConfig's default image when the saved link is empty, and loads
            // nothing if both are empty. Errors, such as a null backFillImage before the view
            // exists, are only logged.
            val imageBackFill = backFillAd.bannerImageLink
                .ifEmpty {
                    lockConfig.backFill.bannerImageLink
                }

            if (imageBackFill.isNotEmpty()) {
                com.bumptech.glide.b_2.b(activity).c(activity).j(imageBackFill).A(backFillImage)
            }
        } catch (e: java.lang.Exception) {
            DebugLog.log("" + e.message)
        }
    }

    /**
     * Posts another copy of adTimeoutTask without removing any pending one. cancelTimeout removes
     * them all at once.
     */
    fun scheduleTimeout(millis: Long) {
        mainHandler.postDelayed(adTimeoutTask, millis)
    }

    /**
     * Tears down every network, with Admixer handled inline since it has no destroy helper. It
     * does not cancel timeouts; onDestroy does that separately.
     */
    fun destroyAllAds() {
        destroyAdpie50()
        destroyAdpie100()
        destroyAdpieNative()
        destroyCaulyBanner()
        destroyExelbidBanner()
        destroyMomento50Banner()
        destroyMomento100Banner()
        destroyMomentoNativeBanner()
        destroyMomentoNativeLowBanner()
        destroyNimbusBanner()

        val admixer = admixerBanner
        if (admixer != null) {
            admixer.visibility = View.GONE
            removeBannerView(admixerBanner)
            admixerBanner!!.onDestroy()
            admixerBanner = null
        }
    }
}
