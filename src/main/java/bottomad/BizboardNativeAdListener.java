/*
 * Receives Bizboard native ad callbacks for BottomAdView. Click and impression events are ignored.
 * A set sourceFlagN skips one load result, and otherwise a result counts only while state is
 * BIZBOARD. A failure tears down Bizboard, reports the error code and message, and moves to the
 * next source. A success only resets state and tears down the other sources; no view is attached
 * here.
 */
package bottomad;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener;

import app.ad.NativeAdCallback;

public final class BizboardNativeAdListener implements INativeAdEventCallbackListener, NativeAdCallback {
    public final BottomAdView this$0;

    public BizboardNativeAdListener(BottomAdView bottomAdView) {
        this.this$0 = bottomAdView;
    }

    @Override // com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener
    public final void onClicked() {
    }

    @Override // com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener
    public final void onImpression() {
    }

    @Override // com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener
    public final void onNativeAdLoadFailed(SSPErrorCode sSPErrorCode) {
        if (this.this$0.sourceFlagN) {
            this.this$0.sourceFlagN = false;
            return;
        }
        this.this$0.mainHandler.removeCallbacks(this.this$0.timeoutTask);
        BottomAdView.stopTrace(this.this$0, "Fail");
        BannerAdSource currentState = this.this$0.state;
        BannerAdSource adBizBoard = BannerAdSource.BIZBOARD;
        if (currentState != adBizBoard) {
            BottomAdView.logAdState(this.this$0, currentState);
            return;
        }
        this.this$0.destroyBizboard();
        this.this$0.state = BannerAdSource.IDLE;
        // When no error object is given, both parts are null, and the reported text becomes "null
        // null".
        Integer errorCode = sSPErrorCode != null ? Integer.valueOf(sSPErrorCode.getErrorCode()) : null;
        String errorMessage = sSPErrorCode != null ? sSPErrorCode.getErrorMessage() : null;
        this.this$0.reportLoadError(adBizBoard, errorCode + " " + errorMessage);
        // The failure is logged with the Bizboard ad key only when hasAdGroup is true; the error
        // report above is sent either way.
        if (this.this$0.hasAdGroup()) {
            BottomAdView bottomAdView = this.this$0;
            String adKey = this.this$0.adKeyBIZBOARD;
            BottomAdView.logFailure(bottomAdView, adBizBoard, adKey);
        }
        this.this$0.loadNextAd(false);
    }

    @Override // com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener
    public final void onNativeAdLoadSuccess() {
        if (this.this$0.sourceFlagN) {
            this.this$0.sourceFlagN = false;
            return;
        }
        // The timeout is cancelled before the state check, so even a late success stops the
        // pending timeout.
        BottomAdView.cancelTimeout(this.this$0);
        BottomAdView.stopTrace(this.this$0, "Success");
        BannerAdSource currentState = this.this$0.state;
        BannerAdSource adBizBoard = BannerAdSource.BIZBOARD;
        if (currentState != adBizBoard) {
            BottomAdView.logAdState(this.this$0, adBizBoard);
            return;
        }
        this.this$0.state = BannerAdSource.IDLE;
        // Unlike the Adpie listeners, this path does not call addAdView.
        this.this$0.destroyAllExcept(adBizBoard);
    }
}
