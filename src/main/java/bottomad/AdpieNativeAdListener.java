/*
 * Receives Adpie native ad events for a MediationBannerFragment and either shows the ad in the
 * bottom banner or advances the mediation chain. Load and failure first consume the fragment's
 * isCaulyFailed flag. They then cancel the load timeout, close the performance trace with a
 * result, and act only when currentLoadStep is 4; any other step just shows a mismatch message. A
 * failure moves mediationIndex on and calls loadNextAd. A success fills a native layout that is
 * inflated once, makes the banner visible, counts an impression and reports the ad's tracking
 * URLs.
 */
package bottomad;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gomfactory.adpie.sdk.NativeAd;
import com.gomfactory.adpie.sdk.nativeads.NativeAdData;
import com.gomfactory.adpie.sdk.nativeads.NativeAdView;
import com.gomfactory.adpie.sdk.util.ReportUtil;
import com.google.firebase.perf.metrics.Trace;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import adlogging.AdLogger;
import app.mapping.MediationHelpers;
import ralnomex.AdPlatform;
import ralnomex.AdType;

public final class AdpieNativeAdListener implements NativeAd.AdListener {
    /**
     * Every callback reads and changes this one fragment's fields, so results from different
     * listeners meet in its shared state.
     */
    public final MediationBannerFragment fragment;

    public AdpieNativeAdListener(MediationBannerFragment mediationBannerFragment) {
        this.fragment = mediationBannerFragment;
    }

    @Override
    public final void onAdClicked() {
        boolean z = MediationBannerFragment.isDefaultOrder;
        MediationBannerFragment mediationBannerFragment = this.fragment;
        mediationBannerFragment.appendLog("ad_click_ADPIE_NATIVE");
        AdType adType = AdType.UN_DEFINED;
        AdLogger.logClick(AdPlatform.ADPIE_NATIVE, mediationBannerFragment.buildAdBundle());
        // Same bookkeeping as a banner landing click, but no link is opened here.
        mediationBannerFragment.dismissKeyguard(false);
        mediationBannerFragment.emptyRoundCount = 0;
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        MediationBannerFragment mediationBannerFragment = this.fragment;
        // The flag swallows exactly one callback: it is cleared, and the timeout, trace and step
        // are left untouched.
        if (mediationBannerFragment.isCaulyFailed) {
            mediationBannerFragment.isCaulyFailed = false;
            return;
        }
        mediationBannerFragment.cancelLoadTimeout();
        Trace trace = mediationBannerFragment.perfTrace;
        if (trace != null) {
            // The result attribute is set before stop so it is recorded with the trace.
            trace.putAttribute("Result", "Fail");
            mediationBannerFragment.perfTrace.stop();
        }
        // Step 4 is this listener's step; for any other value, for example 5, only a message
        // containing the step is shown and the chain does not advance.
        if (mediationBannerFragment.currentLoadStep != 4) {
            StringBuilder sb = new StringBuilder("❌ ad_not_match_ADPIE_NATIVE_fail - (");
            MediationHelpers.showTypedMessage(mediationBannerFragment.currentLoadStep, sb, ")", mediationBannerFragment);
            return;
        }
        mediationBannerFragment.appendLog("ad_failed_ADPIE_NATIVE : " + i);
        AdType adType = AdType.UN_DEFINED;
        AdLogger.logFailure(AdPlatform.ADPIE_NATIVE, mediationBannerFragment.buildAdBundle());
        // Step back to 1 and index incremented before loadNextAd, so the next request takes the
        // following entry; for example, a failure at index 2 continues at index 3.
        mediationBannerFragment.currentLoadStep = 1;
        mediationBannerFragment.mediationIndex++;
        mediationBannerFragment.loadNextAd();
    }

    @Override
    public final void onAdLoaded(NativeAdView nativeAdView) {
        MediationBannerFragment mediationBannerFragment = this.fragment;
        // With no attached activity the whole callback is skipped, including the flag check, so
        // isCaulyFailed stays set.
        if (mediationBannerFragment.getActivity() != null) {
            if (mediationBannerFragment.isCaulyFailed) {
                mediationBannerFragment.isCaulyFailed = false;
                return;
            }
            mediationBannerFragment.cancelLoadTimeout();
            Trace trace = mediationBannerFragment.perfTrace;
            if (trace != null) {
                trace.putAttribute("Result", "Success");
                mediationBannerFragment.perfTrace.stop();
            }
            if (mediationBannerFragment.currentLoadStep != 4) {
                StringBuilder sb = new StringBuilder("❌ ad_not_match_ADPIE_NATIVE_load - (");
                MediationHelpers.showTypedMessage(mediationBannerFragment.currentLoadStep, sb, ")", mediationBannerFragment);
                return;
            }
            // The layout is inflated with no parent on first use and then reused; later loads only
            // rebind its child views.
            if (mediationBannerFragment.adpieNativeView == null) {
                mediationBannerFragment.adpieNativeView = LayoutInflater.from(mediationBannerFragment.getActivity()).inflate(R.layout.layout_native_banner_100, null);
            }
            ImageView imageView = (ImageView) mediationBannerFragment.adpieNativeView.findViewById(R.id.iv_main_image);
            ImageView imageView2 = (ImageView) mediationBannerFragment.adpieNativeView.findViewById(R.id.iv_icon);
            TextView textView = (TextView) mediationBannerFragment.adpieNativeView.findViewById(R.id.tv_button);
            TextView textView2 = (TextView) mediationBannerFragment.adpieNativeView.findViewById(R.id.tv_title);
            TextView textView3 = (TextView) mediationBannerFragment.adpieNativeView.findViewById(R.id.tv_description);
            NativeAdData nativeAdData = nativeAdView.getNativeAdData();
            if (mediationBannerFragment.requireActivity() != null) {
                FragmentActivity requireActivity = mediationBannerFragment.requireActivity();
                com.bumptech.glide.b_2.b(requireActivity).c(requireActivity).j(nativeAdData.getMainImageUrl()).A(imageView);
                FragmentActivity requireActivity2 = mediationBannerFragment.requireActivity();
                com.bumptech.glide.b_2.b(requireActivity2).c(requireActivity2).j(nativeAdData.getIconImageUrl()).A(imageView2);
            }
            textView.setText(nativeAdData.getCallToAction());
            textView2.setText(nativeAdData.getTitle());
            textView3.setText(nativeAdData.getDescription());
            // A shown ad resets the step to 1 and adds one to emptyRoundCount.
            mediationBannerFragment.currentLoadStep = 1;
            mediationBannerFragment.emptyRoundCount++;
            View view = mediationBannerFragment.bottomBannerLayout;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            // The impression is counted before the view is attached, and the ad's own tracking
            // URLs are reported after the attach.
            MediationBannerFragment.onAdImpressed(mediationBannerFragment, AdPlatform.ADPIE_NATIVE);
            mediationBannerFragment.attachBannerView(mediationBannerFragment.adpieNativeView);
            ReportUtil.sendReport("NATIVE_IMPRESSION_TAG", nativeAdData.getTrackingImpUrls());
            mediationBannerFragment.adpieNativeView.setVisibility(View.VISIBLE);
            mediationBannerFragment.adpieNativeView.setOnClickListener(new androidx.appcompat.widget.c_2(2, this, nativeAdData));
        }
    }

    @Override
    public final void onAdShown() {
    }
}
