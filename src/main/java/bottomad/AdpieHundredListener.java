/*
 * Receives ADPIE 100 banner callbacks for a MediationBannerFragment and drives its mediation
 * chain, mirroring the ADPIE 50 listener but at step 3. The load and failure callbacks first
 * consume the one-shot isNimbusFailed flag, which BannerTimeoutTask raises when step 3 times out,
 * and then return. Otherwise they cancel the pending timeout and stop perfTrace with Success or
 * Fail. A failure at step 3 logs the coded reason and the failure event, advances mediationIndex,
 * destroys the ADPIE 100 view and loads the next ad. A load at step 3 shows the layout and
 * attaches the view.
 */
package bottomad;

import android.view.View;

import adlogging.AdLogger;
import app.mapping.MediationHelpers;
import com.gomfactory.adpie.sdk.AdView;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;
import ralnomex.AdPlatform;
import ralnomex.AdType;

// ADPIE 100 배너 AdView 리스너.
public final class AdpieHundredListener implements AdView.AdListener {
    /**
     * This is shared mediation state; the callbacks mutate its load step, counters and views in
     * place.
     */
    public final MediationBannerFragment fragment;

    public AdpieHundredListener(MediationBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClicked() {
        boolean firstLookPending = MediationBannerFragment.isDefaultOrder;
        MediationBannerFragment fragment = this.fragment;
        fragment.appendLog("ad_click_ADPIE100");
        AdType adType = AdType.UN_DEFINED;
        AdPlatform platform = AdPlatform.ADPIE_100;
        // The click is logged against ADPIE_100 with the fragment's bundle. After
        // dismissKeyguard(false), emptyRoundCount resets to 0.
        AdLogger.logClick(platform, fragment.buildAdBundle());
        fragment.dismissKeyguard(false);
        fragment.emptyRoundCount = 0;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        MediationBannerFragment fragment = this.fragment;
        // Despite its name, this flag is set by BannerTimeoutTask for step 3, the ADPIE 100 step.
        // Consuming it here drops the first SDK answer after that timeout.
        if (fragment.isNimbusFailed) {
            fragment.isNimbusFailed = false;
            return;
        }
        // Cancelling here stops the timeout runnable from firing once the SDK has answered.
        fragment.cancelTimeout();
        if (fragment.perfTrace != null) {
            fragment.perfTrace.putAttribute("Result", "Fail");
            fragment.perfTrace.stop();
        }
        // Step 3 is ADPIE 100's slot (3 - 1 = 2 maps to ADPIE_100 in BannerTimeoutTask), so
        // answers that arrive at other steps are only reported as mismatches.
        if (3 != fragment.currentLoadStep) {
            StringBuilder sb = new StringBuilder("❌ ad_not_match_ADPIE100_fail - (");
            MediationHelpers.showTypedMessage(fragment.currentLoadStep, sb, ")", fragment);
            return;
        }
        // For example, 110 logs as a timeout label and 106 as a duplicate request. Codes without a
        // case, including 101, log the raw number.
        switch (errorCode) {
            case 100:
                fragment.appendLog("ad_failed_ADPIE100: 광고없음(" + errorCode + ")");
                break;
            case 102:
            case 103:
                fragment.appendLog("ad_failed_ADPIE100: 네트워크오류(" + errorCode + ")");
                break;
            case 104:
                fragment.appendLog("ad_failed_ADPIE100: 내부오류(" + errorCode + ")");
                break;
            case 105:
                fragment.appendLog("ad_failed_ADPIE100: SDK초기화오류(" + errorCode + ")");
                break;
            case 106:
                fragment.appendLog("ad_failed_ADPIE100: 중복요청(" + errorCode + ")");
                break;
            case 107:
                fragment.appendLog("ad_failed_ADPIE100: 컨텐츠로딩오류(" + errorCode + ")");
                break;
            case 108:
                fragment.appendLog("ad_failed_ADPIE100: 서버데이터오류(" + errorCode + ")");
                break;
            case 109:
                fragment.appendLog("ad_failed_ADPIE100: 레이아웃설정오류(" + errorCode + ")");
                break;
            case 110:
                fragment.appendLog("ad_failed_ADPIE100: 타임아웃(" + errorCode + ")");
                break;
            default:
                fragment.appendLog("ad_failed_ADPIE100: " + errorCode);
                break;
        }

        AdType adType = AdType.UN_DEFINED;
        AdPlatform platform = AdPlatform.ADPIE_100;
        AdLogger.logFailure(platform, fragment.buildAdBundle());
        // The step is reset and the index advanced before destroy and loadNextAd, so the next load
        // starts from a settled state.
        fragment.currentLoadStep = 1;
        fragment.mediationIndex++;
        fragment.destroyAdpie100();
        fragment.loadNextAd();
    }

    @Override
    public final void onAdLoaded() {
        MediationBannerFragment fragment = this.fragment;
        if (fragment.isNimbusFailed) {
            fragment.isNimbusFailed = false;
            return;
        }
        fragment.cancelTimeout();
        if (fragment.perfTrace != null) {
            fragment.perfTrace.putAttribute("Result", "Success");
            fragment.perfTrace.stop();
        }
        // Only a load that arrives during step 3 reaches the screen; the step returns to 1 and
        // emptyRoundCount grows by one.
        if (3 == fragment.currentLoadStep) {
            fragment.currentLoadStep = 1;
            fragment.emptyRoundCount++;
            View bottomBannerLayout = fragment.bottomBannerLayout;
            if (bottomBannerLayout != null) {
                bottomBannerLayout.setVisibility(View.VISIBLE);
            }
            MediationBannerFragment.onAdImpressed(fragment, AdPlatform.ADPIE_100);
            fragment.attachBannerView(fragment.adpie100View);
            return;
        }
        StringBuilder sb = new StringBuilder("❌ ad_not_match_ADPIE100_load - (");
        MediationHelpers.showTypedMessage(fragment.currentLoadStep, sb, ")", fragment);
    }
}
