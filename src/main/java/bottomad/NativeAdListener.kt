/*
 * Receives AdPie native ad callbacks for a BottomAdView and works directly on that banner's shared
 * state. A set sourceFlagG makes the next load or failure callback be dropped, and the flag is
 * cleared. Otherwise both callbacks cancel the pending timeoutTask and stop the trace, and they
 * continue only while banner.state is still ADPIE_NATIVE. A failure reports the error, destroys
 * the native ad and requests the next source. A load fills a native layout and installs it in
 * place of the other sources.
 */
package bottomad

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ads.ui.AdsClickListener
import com.bumptech.glide.Glide
import com.gomfactory.adpie.sdk.NativeAd
import com.gomfactory.adpie.sdk.nativeads.NativeAdView
import com.gomfactory.adpie.sdk.util.ReportUtil
import com.ixbebex.garnofen.R

class NativeAdListener(private val banner: BottomAdView) : NativeAd.AdListener {

    override fun onAdShown() {}

    override fun onAdClicked() {
        // Only a click triggers reportAdSuccess; onAdShown reports nothing.
        banner.reportAdSuccess(BannerAdSource.ADPIE_NATIVE)
    }

    override fun onAdFailedToLoad(nAdErrorCode: Int) {
        // The flag skips exactly one callback, whether it is a load or a failure.
        if (banner.sourceFlagG) {
            banner.sourceFlagG = false
            return
        }
        // The timeout is cancelled before the state check, so even a stale callback stops it.
        banner.mainHandler.removeCallbacks(banner.timeoutTask)
        banner.stopTrace("Fail")
        // If the banner has moved on to another source, only its current state is logged and
        // nothing is torn down.
        if (banner.state !== BannerAdSource.ADPIE_NATIVE) {
            banner.logAdState(banner.state)
            return
        }
        // The state returns to IDLE before loadNextAd runs.
        banner.state = BannerAdSource.IDLE
        banner.reportAdError(BannerAdSource.ADPIE_NATIVE, nAdErrorCode.toString())
        banner.destroyAdpieNative()
        banner.loadNextAd(false)
    }

    override fun onAdLoaded(nativeAdView: NativeAdView?) {
        if (banner.sourceFlagG) {
            banner.sourceFlagG = false
            return
        }
        banner.mainHandler.removeCallbacks(banner.timeoutTask)
        banner.stopTrace("Success")
        if (banner.state !== BannerAdSource.ADPIE_NATIVE) {
            banner.logAdState(banner.state)
            return
        }
        // With a null parent, the layout is inflated without container layout params.
        banner.adpieNativeView =
            LayoutInflater.from(banner.context).inflate(R.layout.layout_native_banner_100, null)
        banner.adpieNativeView?.let { bannerLayout ->
            val mainImageView = bannerLayout.findViewById<ImageView>(R.id.iv_main_image)
            val iconImageView = bannerLayout.findViewById<ImageView>(R.id.iv_icon)
            val callToActionButton = bannerLayout.findViewById<TextView>(R.id.tv_button)
            val titleView = bannerLayout.findViewById<TextView>(R.id.tv_title)
            val descriptionView = bannerLayout.findViewById<TextView>(R.id.tv_description)
            // Without ad data the load is treated as a failure: the state is freed and the next
            // source is requested, with the inflated view not added.
            val nativeAdData = nativeAdView?.nativeAdData ?: run {
                banner.state = BannerAdSource.IDLE
                banner.destroyAdpieNative()
                banner.loadNextAd(false)
                return
            }
            // Glide rejects loads for a destroyed Activity, so filling stops here, the view is not
            // added and the state stays ADPIE_NATIVE.
            if (banner.context is Activity && (banner.context as Activity).isDestroyed) return
            // Each view is null-checked, so a layout missing one of these ids still shows the
            // rest.
            if (mainImageView != null) Glide.with(banner.context).load(nativeAdData.mainImageUrl)
                .into(mainImageView)
            if (iconImageView != null) Glide.with(banner.context)
                .load(nativeAdData.iconImageUrl).into(iconImageView)
            callToActionButton?.text = nativeAdData.callToAction
            titleView?.text = nativeAdData.title
            descriptionView?.text = nativeAdData.description
            // The state is freed and the other sources are destroyed before the view is added,
            // leaving this ad as the only one shown.
            banner.state = BannerAdSource.IDLE
            banner.destroyAllExcept(BannerAdSource.ADPIE_NATIVE)
            banner.addAdView(bannerLayout)
            // The impression report is sent only after the view has been added.
            ReportUtil.sendReport("NATIVE_IMPRESSION_TAG", nativeAdData.trackingImpUrls)
            bannerLayout.visibility = View.VISIBLE
            bannerLayout.setOnClickListener(
                AdsClickListener(
                    banner,
                    2,
                    nativeAdData,
                    this
                )
            )
        }
    }
}
