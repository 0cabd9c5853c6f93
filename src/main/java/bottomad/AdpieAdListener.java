/*
 * Receives Adpie callbacks for the ADPIE_100 banner in BottomAdView and moves that view's shared
 * state machine forward. A set sourceFlagD makes the next load result be skipped once. Otherwise a
 * result counts only while state is still ADPIE_100. A failure sends BottomAdView on to the next
 * source, and a success attaches this banner.
 */
package bottomad;

import com.gomfactory.adpie.sdk.AdView;

public final class AdpieAdListener implements AdView.AdListener {
    public final BottomAdView this$0;
    public final com.gomfactory.adpie.sdk.AdView $adView;

    public AdpieAdListener(BottomAdView bottomAdView, com.gomfactory.adpie.sdk.AdView view) {
        this.this$0 = bottomAdView;
        this.$adView = view;
    }

    @Override
    public final void onAdClicked() {
        BannerAdSource adAdpie100 = BannerAdSource.ADPIE_100;
        BottomAdView.reportAdSuccess(this.this$0, adAdpie100);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        // The flag is cleared when it is seen, so only one load result is skipped and the next one
        // is handled normally.
        if (this.this$0.sourceFlagD) {
            this.this$0.sourceFlagD = false;
            return;
        }
        this.this$0.mainHandler.removeCallbacks(this.this$0.timeoutTask);
        BottomAdView.stopTrace(this.this$0, "Fail");
        BannerAdSource currentState = this.this$0.state;
        BannerAdSource adAdpie100 = BannerAdSource.ADPIE_100;
        // A result that arrives after BottomAdView has moved to another source is only logged and
        // changes nothing.
        if (currentState != adAdpie100) {
            BottomAdView.logAdState(this.this$0, currentState);
            return;
        }
        // The only branch is default, so every error code takes the same path: tear down this
        // banner, go back to IDLE, report the error and move to the next source.
        switch (i) {
            default:
                this.this$0.destroyAdpie100();
                this.this$0.state = BannerAdSource.IDLE;
                this.this$0.reportLoadError(adAdpie100, null);
                this.this$0.loadNextAd(false);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.this$0.sourceFlagD) {
            this.this$0.sourceFlagD = false;
            return;
        }
        BottomAdView.cancelTimeout(this.this$0);
        BottomAdView.stopTrace(this.this$0, "Success");
        BannerAdSource currentState = this.this$0.state;
        BannerAdSource adAdpie100 = BannerAdSource.ADPIE_100;
        if (currentState != adAdpie100) {
            BottomAdView.logAdState(this.this$0, currentState);
            return;
        }
        this.this$0.state = BannerAdSource.IDLE;
        // The other sources are torn down before this banner is attached, so only this banner
        // remains.
        this.this$0.destroyAllExcept(adAdpie100);
        BottomAdView bottomAdView = this.this$0;
        com.gomfactory.adpie.sdk.AdView view = this.$adView;
        bottomAdView.addAdView(view);
    }
}
