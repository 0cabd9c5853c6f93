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
import com.gomfactory.adpie.sdk.AdView
import com.igaworks.ssp.part.nativead.NativeAdController
import ralnomex.AdPlace
import ralnomex.AdPlatform
import ralnomex.AdType

/**
 * The bottom banner as a view. It tries the networks of adTypeOrder one at a time (state names the
 * one in flight), shows the first that fills and moves to the next on a failure. Each network's
 * listener (AdpieAdListener, AdpieFiftyAdListener, BizboardNativeAdListener ...) reports back
 * through the members below.
 */
class BottomAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField var state: BannerAdSource = BannerAdSource.IDLE

    // Set when a source's request is given up, so that its late callback is swallowed once.
    @JvmField var sourceFlagC = false // ADPIE_50
    @JvmField var sourceFlagD = false // ADPIE_100
    @JvmField var sourceFlagN = false // BIZBOARD

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    // The task that gives up a request left unanswered (AdStateTimeoutTask(this, 0)); it is not
    // posted until that class joins the build, so the listeners' removeCallbacks find nothing.
    @JvmField var timeoutTask: Runnable = Runnable {}

    @JvmField var adGroup: AdType? = null
    @JvmField var position: AdPlace? = null
    @JvmField var adTypeOrder: List<AdPlatform> = emptyList()
    @JvmField var adKeyADPIE100 = ""
    @JvmField var adKeyADPIE50 = ""
    @JvmField var adKeyBIZBOARD = ""

    /** Request ids of the Momento responses, by source name (MomentoAdLogger). */
    @JvmField val adMap: MutableMap<String, String> = HashMap()

    private var orderIndex = 0
    private var adpie100View: AdView? = null
    private var adpie50View: AdView? = null
    private var bizboardAd: NativeAdController? = null

    fun hasAdGroup(): Boolean = adGroup != null

    /** Starts the order over from its first network. */
    fun resetAndLoad() {
        state = BannerAdSource.IDLE
        loadNextAd(true)
    }

    /**
     * Loads the next network of adTypeOrder (the first one when fromStart). Networks this view
     * cannot load are passed over; when the order runs out the state stays IDLE.
     */
    fun loadNextAd(fromStart: Boolean) {
        if (fromStart) orderIndex = 0
        while (orderIndex < adTypeOrder.size) {
            when (adTypeOrder[orderIndex++]) {
                AdPlatform.ADPIE_100 -> {
                    adpie100View = loadAdpie(BannerAdSource.ADPIE_100, adKeyADPIE100)
                    return
                }
                AdPlatform.ADPIE_50 -> {
                    adpie50View = loadAdpie(BannerAdSource.ADPIE_50, adKeyADPIE50)
                    return
                }
                AdPlatform.BIZBOARD -> {
                    val ad = NativeAdController(context)
                    ad.setPlacementId(adKeyBIZBOARD)
                    ad.setNativeAdEventCallbackListener(BizboardNativeAdListener(this))
                    bizboardAd = ad
                    state = BannerAdSource.BIZBOARD
                    ad.loadAd()
                    return
                }
                else -> {}
            }
        }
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

    /** Shows the view that filled; the other sources' views are already gone. */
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

    /** Tears down every source but the one that just filled. */
    fun destroyAllExcept(source: BannerAdSource) {
        if (source != BannerAdSource.ADPIE_100) destroyAdpie100()
        if (source != BannerAdSource.ADPIE_50) destroyAdpie50()
        if (source != BannerAdSource.BIZBOARD) destroyBizboard()
    }

    /** A click on the shown ad. */
    fun reportAdSuccess(source: BannerAdSource) {
        logFirebaseEvent(adBundle(source), "ad_click_${source.name}")
    }

    fun reportLoadError(source: BannerAdSource, message: String?) {
        val bundle = adBundle(source)
        bundle.putString("failed_message", message)
        logFirebaseEvent(bundle, "ad_failed_${source.name}")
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
