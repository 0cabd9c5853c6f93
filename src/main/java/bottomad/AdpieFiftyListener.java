/*
 * Receives ADPIE 50 banner callbacks for a MediationBannerFragment and advances the fragment's
 * mediation chain from them. The load and failure callbacks first consume the one-shot
 * isLockscreenAdFailed flag, which BannerTimeoutTask raises when this step times out, so a late
 * SDK answer after a timeout is dropped. Otherwise they cancel the pending timeout and close
 * perfTrace with a result. They act only while currentLoadStep is 2. On failure the listener logs
 * the reason, advances mediationIndex, destroys the view and loads the next ad. On success it
 * shows the banner layout and attaches the ADPIE 50 view.
 */
package bottomad;

import android.view.View;

import adlogging.AdLogger;
import app.mapping.MediationHelpers;
import com.gomfactory.adpie.sdk.AdView;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;
import ralnomex.AdPlatform;
import ralnomex.AdType;

// ADPIE 50 배너 AdView 리스너.
public final class AdpieFiftyListener implements AdView.AdListener {
    /**
     * This is shared mediation state; each callback reads and writes its fields directly.
     */
    public final MediationBannerFragment fragment;

    public AdpieFiftyListener(MediationBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClicked() {
        boolean firstLookPending = MediationBannerFragment.isDefaultOrder;
        MediationBannerFragment fragment = this.fragment;
        fragment.appendLog("ad_click_ADPIE50");
        AdType adType = AdType.UN_DEFINED;
        AdPlatform platform = AdPlatform.ADPIE_50;
        // A click is logged against ADPIE_50. Clicking resets emptyRoundCount to 0, whereas each
        // successful load below increments it.
        AdLogger.logClick(platform, fragment.buildAdBundle());
        fragment.dismissKeyguard(false);
        fragment.emptyRoundCount = 0;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        MediationBannerFragment fragment = this.fragment;
        // The flag is cleared by whichever callback arrives first after a timeout. The chain was
        // already advanced by the timeout task, so returning here keeps it from advancing twice.
        if (fragment.isLockscreenAdFailed) {
            fragment.isLockscreenAdFailed = false;
            return;
        }
        // The timeout is cancelled first, so BannerTimeoutTask cannot fire for a request that has
        // already answered.
        fragment.cancelTimeout();
        if (fragment.perfTrace != null) {
            fragment.perfTrace.putAttribute("Result", "Fail");
            fragment.perfTrace.stop();
        }
        // Step 2 belongs to ADPIE 50, which BannerTimeoutTask maps as 2 - 1 = 1. A failure seen at
        // any other step is only reported as a mismatch and leaves the chain alone.
        if (2 != fragment.currentLoadStep) {
            StringBuilder sb = new StringBuilder("❌ ad_not_match_ADPIE50_fail - (");
            MediationHelpers.showTypedMessage(fragment.currentLoadStep, sb, ")", fragment);
            return;
        }
        // Known SDK codes get a labelled log line; for example, 102 and 103 both log as a network
        // error. Code 101 and any unknown code fall to default, which logs the bare number.
        switch (errorCode) {
            case 100:
                fragment.appendLog("ad_failed_ADPIE50: 광고없음(" + errorCode + ")");
                break;
            case 102:
            case 103:
                fragment.appendLog("ad_failed_ADPIE50: 네트워크오류(" + errorCode + ")");
                break;
            case 104:
                fragment.appendLog("ad_failed_ADPIE50: 내부오류(" + errorCode + ")");
                break;
            case 105:
                fragment.appendLog("ad_failed_ADPIE50: SDK초기화오류(" + errorCode + ")");
                break;
            case 106:
                fragment.appendLog("ad_failed_ADPIE50: 중복요청(" + errorCode + ")");
                break;
            case 107:
                fragment.appendLog("ad_failed_ADPIE50: 컨텐츠로딩오류(" + errorCode + ")");
                break;
            case 108:
                fragment.appendLog("ad_failed_ADPIE50: 서버데이터오류(" + errorCode + ")");
                break;
            case 109:
                fragment.appendLog("ad_failed_ADPIE50: 레이아웃설정오류(" + errorCode + ")");
                break;
            case 110:
                fragment.appendLog("ad_failed_ADPIE50: 타임아웃(" + errorCode + ")");
                break;
            default:
                fragment.appendLog("ad_failed_ADPIE50: " + errorCode);
                break;
        }

        AdType adType = AdType.UN_DEFINED;
        AdPlatform platform = AdPlatform.ADPIE_50;
        AdLogger.logFailure(platform, fragment.buildAdBundle());
        // This is the same sequence as the timeout path: reset the step to 1, advance
        // mediationIndex, destroy the ADPIE 50 view, then call loadNextAd, so the next load runs
        // with the index already moved.
        fragment.currentLoadStep = 1;
        fragment.mediationIndex++;
        fragment.destroyAdpie50();
        fragment.loadNextAd();
    }

    @Override
    public final void onAdLoaded() {
        MediationBannerFragment fragment = this.fragment;
        if (fragment.isLockscreenAdFailed) {
            fragment.isLockscreenAdFailed = false;
            return;
        }
        fragment.cancelTimeout();
        if (fragment.perfTrace != null) {
            fragment.perfTrace.putAttribute("Result", "Success");
            fragment.perfTrace.stop();
        }
        // A load that arrives at step 2 returns the step to 1 and counts toward emptyRoundCount.
        // It makes the layout visible if present, records the impression and then attaches the
        // view.
        if (2 == fragment.currentLoadStep) {
            fragment.currentLoadStep = 1;
            fragment.emptyRoundCount++;
            View bottomBannerLayout = fragment.bottomBannerLayout;
            if (bottomBannerLayout != null) {
                bottomBannerLayout.setVisibility(View.VISIBLE);
            }
            MediationBannerFragment.onAdImpressed(fragment, AdPlatform.ADPIE_50);
            fragment.attachBannerView(fragment.adpie50View);
            return;
        }
        // A load that arrives at any other step is only reported as a mismatch, and the view is
        // not shown.
        StringBuilder sb = new StringBuilder("❌ ad_not_match_ADPIE50_load - (");
        MediationHelpers.showTypedMessage(fragment.currentLoadStep, sb, ")", fragment);
    }
}
