package bottomad

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.NimbusAd
import app.events.DispatchingClickListener
import bannerview.ExelbidBannerView
import com.fsn.cauly.CaulyAdInfoBuilder
import com.google.android.gms.internal.pal.u3_2
import com.ixbebex.garnofen.R
import com.mitetix.admixer.ads.AdInfo
import com.mitetix.admixer.common.nativeads.NativeAdViewBinder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.gomfactory.adpie.sdk.AdView
import com.gomfactory.adpie.sdk.NativeAd
import com.igaworks.ssp.part.nativead.NativeAdController
import com.veldatra.mediation.service.view.MomentoBannerView
import com.veldatra.services.banner.ads.view.BannerView
import com.veldatra.services.banner.common.BannerSize
import format.BannerFormat
import loader.NimbusAdLoader
import ralnomex.AdPlace
import ralnomex.AdPlatform
import ralnomex.AdType
import request.NimbusRequests

/**
 * The bottom banner as a view. It tries the networks of adTypeOrder one at a time (state names the
 * one in flight), shows the first that fills and moves to the next on a failure. Each network's
 * listener (AdpieAdListener, AdpieFiftyAdListener, BizboardNativeAdListener, CaulyBannerListener,
 * AdmixerAdListener ...) reports back through the members below.
 */
class BottomAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField var state: BannerAdSource = BannerAdSource.IDLE

    // Set when a source's request is given up, so that its late callback is swallowed once.
    @JvmField var sourceFlagB = false // CAULY100
    @JvmField var sourceFlagC = false // ADPIE_50
    @JvmField var sourceFlagD = false // ADPIE_100
    @JvmField var sourceFlagE = false // MOMENTO_50
    @JvmField var sourceFlagF = false // MOMENTO_100
    @JvmField var sourceFlagG = false // ADPIE_NATIVE
    @JvmField var sourceFlagH = false // EXELBID
    @JvmField var sourceFlagI = false // MOMENTO_NATIVE
    @JvmField var sourceFlagJ = false // MOMENTO_NATIVE_LOW
    @JvmField var sourceFlagK = false // NIMBUS
    @JvmField var sourceFlagL = false // ADMIXER
    @JvmField var sourceFlagM = false // APPLOVIN_MAX
    @JvmField var sourceFlagN = false // BIZBOARD

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    // Gives up a request left unanswered after timeoutMillis; each listener cancels it when its
    // answer comes.
    @JvmField var timeoutTask: Runnable = AdStateTimeoutTask(this, 0)

    // The Nimbus request's own timeout (AdStateTimeoutTask's Nimbus kind); NimbusAdListener cancels it.
    @JvmField var reloadTask: Runnable = AdStateTimeoutTask(this, 1)

    // A Mediation's default timeout.
    @JvmField var timeoutMillis = 2000L

    @JvmField var adGroup: AdType? = null
    @JvmField var position: AdPlace? = null
    @JvmField var positionName: String? = null
    @JvmField var adTypeOrder: List<*> = emptyList<AdPlatform>()
    @JvmField var inviteCode = ""
    @JvmField var specificGroupingNumber = 0
    @JvmField var refreshSeconds = 0
    @JvmField var backFillVisibilityFunc: (Boolean) -> Unit = {}
    @JvmField var adKeyCAULY100 = ""
    @JvmField var adKeyADPIE100 = ""
    @JvmField var adKeyADPIE50 = ""
    @JvmField var adKeyADPIENATIVE = ""
    @JvmField var adKeyEXELBID = ""
    @JvmField var adKeyMOMENTO100 = ""
    @JvmField var adKeyMOMENTO50 = ""
    @JvmField var adKeyMOMENTONATIVE = ""
    @JvmField var adKeyMOMENTONATIVELOW = ""
    @JvmField var adKeyNIMBUS = ""
    @JvmField var adKeyADMIXER = ""
    @JvmField var adKeyAPPLOVINMAX = ""
    @JvmField var adKeyBIZBOARD = ""

    @JvmField var momentoNativeView: MomentoBannerView? = null
    @JvmField var momentoNativeLowView: MomentoBannerView? = null
    @JvmField var maxLoader: MaxNativeAdLoader? = null
    @JvmField var maxNativeView: MaxNativeAdView? = null
    @JvmField var maxAd: MaxAd? = null
    @JvmField var nimbusView: NimbusAd? = null
    @JvmField var adpieNativeView: View? = null

    // The Cauly, Exelbid and AdMixer views, added to the banner by their listeners once filled.
    @JvmField var caulyView: ads.banner2.CaulyBannerView? = null
    @JvmField var exelbidView: ExelbidBannerView? = null
    @JvmField var admixerView: com.mitetix.admixer.ads.NativeAdView? = null

    /** Request ids of the Momento responses, by source name (MomentoAdLogger). */
    @JvmField val adMap: MutableMap<String, String> = HashMap()

    private var orderIndex = 0
    private var adpie100View: AdView? = null
    private var adpie50View: AdView? = null
    private var adpieNativeAd: NativeAd? = null
    private var bizboardAd: NativeAdController? = null
    private var momento50View: BannerView? = null
    private var momento100View: BannerView? = null

    fun hasAdGroup(): Boolean = adGroup != null

    /** Starts the order over from its first network. */
    fun resetAndLoad() {
        state = BannerAdSource.IDLE
        loadNextAd(true)
    }

    /**
     * Loads the next network of adTypeOrder (the first one when fromStart) and starts its timeout.
     * Networks this view has no loader for (IMAGE, the square and mediation kinds) are passed over;
     * when the order runs out the state stays IDLE.
     */
    fun loadNextAd(fromStart: Boolean) {
        if (fromStart) orderIndex = 0
        while (orderIndex < adTypeOrder.size) {
            val platform = adTypeOrder[orderIndex++]
            if (platform !in LOADED_HERE) continue
            // Posted before the request, so an answer given at once still finds it to cancel.
            mainHandler.postDelayed(if (platform == AdPlatform.NIMBUS) reloadTask else timeoutTask, timeoutMillis)
            when (platform) {
                AdPlatform.ADPIE_100 -> {
                    adpie100View = loadAdpie(BannerAdSource.ADPIE_100, adKeyADPIE100)
                }
                AdPlatform.ADPIE_50 -> {
                    adpie50View = loadAdpie(BannerAdSource.ADPIE_50, adKeyADPIE50)
                }
                AdPlatform.BIZBOARD -> {
                    val ad = NativeAdController(context)
                    ad.setPlacementId(adKeyBIZBOARD)
                    ad.setNativeAdEventCallbackListener(BizboardNativeAdListener(this))
                    bizboardAd = ad
                    state = BannerAdSource.BIZBOARD
                    ad.loadAd()
                }
                // Shown by NativeAdListener in its own layout once loaded.
                AdPlatform.ADPIE_NATIVE -> {
                    val ad = NativeAd(context, adKeyADPIENATIVE, null)
                    ad.setSkipDownload(true)
                    ad.setAdListener(NativeAdListener(this))
                    adpieNativeAd = ad
                    state = BannerAdSource.ADPIE_NATIVE
                    ad.loadAd()
                }
                // The Nimbus ad key is its position; the loader adds the ad's view to this view.
                AdPlatform.NIMBUS -> {
                    state = BannerAdSource.NIMBUS
                    NimbusAdLoader().load(NimbusRequests.bannerRequest(adKeyNIMBUS, BannerFormat.BANNER_320_50), this, NimbusAdListener(this))
                }
                AdPlatform.APPLOVIN_MAX -> {
                    val view = MaxNativeAdView(context)
                    val loader = MaxNativeAdLoader(adKeyAPPLOVINMAX, context)
                    loader.setNativeAdListener(AppLovinNativeAdListener(this))
                    maxNativeView = view
                    maxLoader = loader
                    state = BannerAdSource.APPLOVIN_MAX
                    loader.loadAd(view)
                }
                // As the lock-screen banner (MediationBannerFragment.loadCauly) loads its own: a
                // fresh view each turn; CaulyBannerListener adds it once it has an ad.
                AdPlatform.CAULY -> {
                    destroyCauly()
                    val view = ads.banner2.CaulyBannerView(context)
                    view.setAdInfo(
                        CaulyAdInfoBuilder(adKeyCAULY100).banner_interval(false).reloadInterval(refreshSeconds)
                            .dynamicReloadInterval(false).bannerHeight("Fixed").setBannerSize(320, 100).effect("None").build()
                    )
                    view.setShowPreExpandableAd(true)
                    view.setAdViewListener(CaulyBannerListener(this, 1))
                    caulyView = view
                    state = BannerAdSource.CAULY100
                    view.load()
                }
                // As MediationBannerFragment.loadExelbid; u3_2's variant 1 adds the view once
                // loaded, and a click on it is logged by DispatchingClickListener (any kind past
                // its listed ones is this view's Exelbid click; 14 chosen).
                AdPlatform.EXELBID -> {
                    val view = exelbidView ?: ExelbidBannerView(context, adKeyEXELBID, u3_2(this, 1)).also {
                        it.setOnInterceptClickListener(DispatchingClickListener(this, 14))
                        exelbidView = it
                    }
                    state = BannerAdSource.EXELBID
                    view.nativeAd.loadAd()
                }
                // As MediationBannerFragment.loadAdmixer; AdmixerNativeChildListener adds the view
                // once its native banner is laid out in it.
                AdPlatform.ADMIXER -> {
                    val view = admixerView ?: com.mitetix.admixer.ads.NativeAdView(context).also {
                        it.setAdInfo(AdInfo.Builder(adKeyADMIXER).isRetry(false).build())
                        it.setViewBinder(
                            NativeAdViewBinder.Builder(R.layout.layout_native_banner_100_admixer).setIconImageId(R.id.iv_icon)
                                .setTitleId(R.id.tv_title).setDescriptionId(R.id.tv_description).setMainViewId(R.id.iv_main)
                                .setCtaId(R.id.btn_call_to_action).build()
                        )
                        it.setOnHierarchyChangeListener(AdmixerViewWatcher(this, 1))
                        it.setAdViewListener(AdmixerAdListener(this, 1))
                        admixerView = it
                    }
                    state = BannerAdSource.ADMIXER
                    view.stopLoad()
                    view.loadNativeAd()
                }
                AdPlatform.MOMENTO_100 -> {
                    momento100View = loadMomento(BannerAdSource.MOMENTO_100, adKeyMOMENTO100, BannerSize.BANNER_320_100, 0)
                }
                AdPlatform.MOMENTO_50 -> {
                    momento50View = loadMomento(BannerAdSource.MOMENTO_50, adKeyMOMENTO50, BannerSize.BANNER_320_50, 1)
                }
                // A Momento native view shows itself once loaded, so it is added before loading.
                AdPlatform.MOMENTO_NATIVE -> {
                    val view = MomentoBannerView(context, adKeyMOMENTONATIVE, MomentoNativeListener(this, 0))
                    momentoNativeView = view
                    addAdView(view)
                    state = BannerAdSource.MOMENTO_NATIVE
                    view.loadAd()
                }
                AdPlatform.MOMENTO_N_L -> {
                    val view = MomentoBannerView(context, adKeyMOMENTONATIVELOW, MomentoNativeListener(this, 1))
                    momentoNativeLowView = view
                    addAdView(view)
                    state = BannerAdSource.MOMENTO_NATIVE_LOW
                    view.loadAd()
                }
            }
            return
        }
    }

    // A Momento banner shows itself once loaded, so it is added before loading.
    private fun loadMomento(source: BannerAdSource, unitId: String, size: BannerSize, variant: Int): BannerView {
        val view = BannerView(context)
        view.unitId = unitId
        view.size = size
        view.bannerListener = MomentoBannerListener(this, variant)
        addAdView(view)
        state = source
        view.loadAd()
        return view
    }

    private fun loadAdpie(source: BannerAdSource, slotId: String): AdView {
        val view = AdView(context)
        view.setSlotId(slotId)
        view.setAdListener(
            if (source == BannerAdSource.ADPIE_100) AdpieAdListener(this, view)
            else AdpieFiftyAdListener(this, view)
        )
        state = source
        view.load()
        return view
    }

    /** Puts a source's view in the banner and shows it (a filled ad, or a Momento view before its load). */
    fun addAdView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        view.visibility = View.VISIBLE
    }

    fun destroyAdpie100() {
        adpie100View?.let { removeView(it); it.destroy() }
        adpie100View = null
    }

    fun destroyAdpie50() {
        adpie50View?.let { removeView(it); it.destroy() }
        adpie50View = null
    }

    fun destroyBizboard() {
        bizboardAd?.destroy()
        bizboardAd = null
    }

    fun destroyMomento100() {
        momento100View?.let { removeView(it); it.destroy() }
        momento100View = null
    }

    fun destroyMomento50() {
        momento50View?.let { removeView(it); it.destroy() }
        momento50View = null
    }

    fun destroyApplovinMax() {
        maxNativeView?.let { removeView(it) }
        maxAd?.let { maxLoader?.destroy(it) }
        maxLoader?.destroy()
        maxAd = null
        maxLoader = null
        maxNativeView = null
    }

    fun destroyCauly() {
        caulyView?.let { removeView(it); it.destroy() }
        caulyView = null
    }

    fun destroyAdpieNative() {
        adpieNativeView?.let { removeView(it) }
        adpieNativeView = null
        adpieNativeAd?.destroy()
        adpieNativeAd = null
    }

    fun destroyExelbid() {
        exelbidView?.let { removeView(it) }
        exelbidView = null
    }

    fun destroyAdmixer() {
        admixerView?.let { removeView(it); it.onDestroy() }
        admixerView = null
    }

    fun destroyNimbus() {
        nimbusView?.let { ad -> ad.view?.let { removeView(it) }; ad.destroy() }
        nimbusView = null
    }

    /** Hides a Momento native view for good: it leaves the layout and its ad is destroyed. */
    fun releaseView(view: MomentoBannerView, platform: AdPlatform) {
        Log.d(TAG, "release ${platform.name}")
        removeView(view)
        view.destroy()
    }

    fun releaseAdView(view: MomentoBannerView, platform: AdPlatform) = releaseView(view, platform)

    /** Tears down every source but the one that just filled. */
    fun destroyAllExcept(source: BannerAdSource) {
        if (source != BannerAdSource.CAULY100) destroyCauly()
        if (source != BannerAdSource.EXELBID) destroyExelbid()
        if (source != BannerAdSource.ADMIXER) destroyAdmixer()
        if (source != BannerAdSource.ADPIE_100) destroyAdpie100()
        if (source != BannerAdSource.ADPIE_50) destroyAdpie50()
        if (source != BannerAdSource.BIZBOARD) destroyBizboard()
        if (source != BannerAdSource.MOMENTO_100) destroyMomento100()
        if (source != BannerAdSource.MOMENTO_50) destroyMomento50()
        if (source != BannerAdSource.APPLOVIN_MAX) destroyApplovinMax()
        if (source != BannerAdSource.NIMBUS) destroyNimbus()
        if (source != BannerAdSource.ADPIE_NATIVE) destroyAdpieNative()
        if (source != BannerAdSource.MOMENTO_NATIVE) momentoNativeView?.let { releaseView(it, AdPlatform.MOMENTO_NATIVE); momentoNativeView = null }
        if (source != BannerAdSource.MOMENTO_NATIVE_LOW) momentoNativeLowView?.let { releaseView(it, AdPlatform.MOMENTO_N_L); momentoNativeLowView = null }
    }

    /** The ad key of a source, "" for one without a key. */
    fun getAdKey(source: BannerAdSource): String = when (source) {
        BannerAdSource.CAULY100 -> adKeyCAULY100
        BannerAdSource.ADPIE_100 -> adKeyADPIE100
        BannerAdSource.ADPIE_50 -> adKeyADPIE50
        BannerAdSource.ADPIE_NATIVE -> adKeyADPIENATIVE
        BannerAdSource.EXELBID -> adKeyEXELBID
        BannerAdSource.MOMENTO_50 -> adKeyMOMENTO50
        BannerAdSource.MOMENTO_100 -> adKeyMOMENTO100
        BannerAdSource.MOMENTO_NATIVE -> adKeyMOMENTONATIVE
        BannerAdSource.MOMENTO_NATIVE_LOW -> adKeyMOMENTONATIVELOW
        BannerAdSource.ADMIXER -> adKeyADMIXER
        BannerAdSource.APPLOVIN_MAX -> adKeyAPPLOVINMAX
        BannerAdSource.NIMBUS -> adKeyNIMBUS
        BannerAdSource.BIZBOARD -> adKeyBIZBOARD
        else -> ""
    }

    /** A click on the shown ad. */
    fun reportAdSuccess(source: BannerAdSource) = reportAdEvent(source, Bundle())

    /** A click on the shown ad, with what the network told about it (the Momento request id). */
    fun reportAdEvent(source: BannerAdSource, extras: Bundle) {
        val bundle = adBundle(source)
        bundle.putAll(extras)
        logFirebaseEvent(bundle, "ad_click_${source.name}")
    }

    fun reportLoadError(source: BannerAdSource, message: String?) {
        val bundle = adBundle(source)
        bundle.putString("failed_message", message)
        logFirebaseEvent(bundle, "ad_failed_${source.name}")
    }

    fun reportAdError(source: BannerAdSource, message: String?) = reportLoadError(source, message)

    /** A request that timed out: its trace ends with "Timeout" (as the lock-screen banner's does). */
    fun reportAdFill(source: BannerAdSource) {
        Log.d(TAG, "trace ${source.name}: Timeout")
    }

    /** A result for a source other than the one in flight: only logged. */
    fun logAdState(source: BannerAdSource) {
        logFirebaseEvent(adBundle(source), "ad_not_match_${source.name}")
    }

    /** Ends the current request's trace with its result ("Success" or "Fail"). */
    fun stopTrace(result: String) {
        Log.d(TAG, "trace ${state.name}: $result")
    }

    fun logFirebaseEvent(bundle: Bundle, name: String) {
        Log.d(TAG, "$name $bundle")
    }

    private fun adBundle(source: BannerAdSource): Bundle {
        val bundle = Bundle()
        bundle.putString("adnetwork", source.name)
        bundle.putString("type", adGroup?.name)
        bundle.putString("position", position?.name)
        return bundle
    }

    companion object {
        private const val TAG = "BottomAdView"

        /** The networks of an order that this view loads; the others are passed over. */
        private val LOADED_HERE = setOf(
            AdPlatform.ADPIE_100, AdPlatform.ADPIE_50, AdPlatform.BIZBOARD, AdPlatform.APPLOVIN_MAX,
            AdPlatform.MOMENTO_100, AdPlatform.MOMENTO_50, AdPlatform.MOMENTO_NATIVE, AdPlatform.MOMENTO_N_L,
            AdPlatform.NIMBUS, AdPlatform.ADPIE_NATIVE, AdPlatform.CAULY, AdPlatform.EXELBID, AdPlatform.ADMIXER
        )

        @JvmStatic
        fun reportAdSuccess(view: BottomAdView, source: BannerAdSource) = view.reportAdSuccess(source)

        @JvmStatic
        fun stopTrace(view: BottomAdView, result: String) = view.stopTrace(result)

        @JvmStatic
        fun logAdState(view: BottomAdView, source: BannerAdSource) = view.logAdState(source)

        @JvmStatic
        fun cancelTimeout(view: BottomAdView) = view.mainHandler.removeCallbacks(view.timeoutTask)

        @JvmStatic
        fun logClick(view: BottomAdView, source: BannerAdSource, adKey: String) {
            val bundle = view.adBundle(source)
            bundle.putString("unitId", adKey)
            view.logFirebaseEvent(bundle, "ad_click_${view.adGroup?.name}_${source.name}")
        }

        @JvmStatic
        fun logFailure(view: BottomAdView, source: BannerAdSource, adKey: String) {
            val bundle = view.adBundle(source)
            bundle.putString("unitId", adKey)
            view.logFirebaseEvent(bundle, "ad_failed_${view.adGroup?.name}_${source.name}")
        }
    }
}
