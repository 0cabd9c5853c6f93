/*
 * Receives AppLovin MAX native ad callbacks for BottomAdView. Clicks and failures are logged with
 * the MAX ad key only when hasAdGroup is true. A load result is skipped once while sourceFlagM is
 * set, and otherwise counts only while state is APPLOVIN_MAX. A failure moves BottomAdView to its
 * next source. A success replaces the stored MaxAd, sets the advertiser label's visibility from
 * the network name, tints the media area and attaches the native view.
 */
package bottomad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.compose4.QuizComposablesKt;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ixbebex.garnofen.R;

import java.util.Locale;

public final class AppLovinNativeAdListener extends MaxNativeAdListener {
    public final BottomAdView this$0;

    public AppLovinNativeAdListener(BottomAdView bottomAdView) {
        super();
        this.this$0 = bottomAdView;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        o10.e_2.i(maxAd, "p0");
        BannerAdSource adAppLovinMax = BannerAdSource.APPLOVIN_MAX;
        BottomAdView.reportAdSuccess(this.this$0, adAppLovinMax);
        // Clicks are always reported, but the detailed click log is written only when hasAdGroup
        // is true.
        if (this.this$0.hasAdGroup()) {
            BottomAdView bottomAdView = this.this$0;
            String adKey = this.this$0.adKeyAPPLOVINMAX;
            BottomAdView.logClick(bottomAdView, adAppLovinMax, adKey);
        }
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
        o10.e_2.i(str, "p0");
        o10.e_2.i(maxError, "p1");
        // A set sourceFlagM skips this result once and is cleared, so the next result is handled.
        if (this.this$0.sourceFlagM) {
            this.this$0.sourceFlagM = false;
            return;
        }
        // The pending timeout is removed before anything else, so it cannot also fire for this
        // request.
        this.this$0.mainHandler.removeCallbacks(this.this$0.timeoutTask);
        BottomAdView.stopTrace(this.this$0, "Fail");
        BannerAdSource currentState = this.this$0.state;
        BannerAdSource adAppLovinMax = BannerAdSource.APPLOVIN_MAX;
        // A result that arrives after BottomAdView has switched sources only logs the current
        // state.
        if (currentState != adAppLovinMax) {
            BottomAdView.logAdState(this.this$0, currentState);
            return;
        }
        this.this$0.destroyApplovinMax();
        this.this$0.state = BannerAdSource.IDLE;
        // The error is reported with a null message, so the MaxError details are not passed on.
        this.this$0.reportLoadError(adAppLovinMax, null);
        boolean hasAdGroup = this.this$0.hasAdGroup();
        if (hasAdGroup) {
            BottomAdView bottomAdView = this.this$0;
            String adKey = this.this$0.adKeyAPPLOVINMAX;
            BottomAdView.logFailure(bottomAdView, adAppLovinMax, adKey);
        }
        // The next source is loaded only after this source has been torn down and state has been
        // reset to IDLE.
        this.this$0.loadNextAd(false);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        o10.e_2.i(maxAd, "ad");
        if (this.this$0.sourceFlagM) {
            this.this$0.sourceFlagM = false;
            return;
        }
        this.this$0.mainHandler.removeCallbacks(this.this$0.timeoutTask);
        BottomAdView.stopTrace(this.this$0, "Success");
        BannerAdSource currentState = this.this$0.state;
        BannerAdSource adAppLovinMax = BannerAdSource.APPLOVIN_MAX;
        if (currentState != adAppLovinMax) {
            BottomAdView.logAdState(this.this$0, currentState);
            return;
        }
        this.this$0.state = BannerAdSource.IDLE;
        // The previous MaxAd is destroyed through the loader before being replaced, so only the
        // newest ad is kept. If no loader exists, the old ad is replaced without being destroyed.
        MaxAd maxAd2 = this.this$0.maxAd;
        if (maxAd2 != null) {
            MaxNativeAdLoader maxNativeAdLoader = this.this$0.maxLoader;
            if (maxNativeAdLoader != null) {
                maxNativeAdLoader.destroy(maxAd2);
            }
        }
        this.this$0.maxAd = maxAd;
        String networkName = maxAd.getNetworkName();
        o10.e_2.h(networkName, "getNetworkName(...)");
        // Lowercasing with Locale.ROOT keeps the match the same on every device locale, where
        // locale-specific casing could change letters such as i.
        String it = networkName.toLowerCase(Locale.ROOT);
        o10.e_2.h(it, "toLowerCase(...)");
        // The advertiser label is only shown for Meta/Facebook ads.
        if (!a50.l_2.r(it, "meta", false) && !a50.l_2.r(it, "facebook", false)) {
            if (maxNativeAdView != null) {
                View advertiserTextView = maxNativeAdView.getAdvertiserTextView();
                if (advertiserTextView != null) {
                    advertiserTextView.setVisibility(View.GONE);
                }
            }
        } else if (maxNativeAdView != null) {
            View advertiserTextView = maxNativeAdView.getAdvertiserTextView();
            if (advertiserTextView != null) {
                advertiserTextView.setVisibility(View.VISIBLE);
            }
        }
        // Any exception while looking up the color or tinting the media views is swallowed, so a
        // styling failure cannot stop the ad from being attached below.
        try {
            Context context = this.this$0.getContext();
            Object obj = b4.i_2.a;
            int color = b4.d_2.a(context, R.color.c_ffffff);
            if (maxNativeAdView != null) {
                ViewGroup mediaContentViewGroup = maxNativeAdView.getMediaContentViewGroup();
                if (mediaContentViewGroup != null) {
                    QuizComposablesKt.setBackgroundColorRecursive(mediaContentViewGroup, color);
                }
            }
        } catch (Exception e) {
        }
        // The ad is attached only when maxNativeView is already set. Otherwise the new MaxAd is
        // stored and state is IDLE, but nothing is shown and other sources are not torn down.
        if (this.this$0.maxNativeView != null) {
            this.this$0.destroyAllExcept(adAppLovinMax);
            if (maxNativeAdView != null) {
                BottomAdView bottomAdView = this.this$0;
                bottomAdView.addAdView(maxNativeAdView);
            }
        }
    }
}
