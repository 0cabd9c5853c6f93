/*
 * Listens to a rendered Nimbus ad's controller and reports its outcome to the fragment held by its
 * NimbusBannerListener. Errors go straight to the fragment's Nimbus failure handler. A remote
 * setting picks which event counts as success. That event cancels the Nimbus timeout and stops the
 * trace. On load step 12 it resets the step, counts the round, shows the bottom layout and records
 * an impression; on other steps it destroys the Nimbus banner. Clicks are logged, dismiss the
 * keyguard and zero the empty-round counter.
 */
package bottomad;

import android.os.Handler;
import android.view.View;

import com.adsbynimbus.NimbusError;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import app.ads.NimbusAdEvent;
import app.ads.NimbusAdEventListener;
import ralnomex.AdPlatform;
import ralnomex.AdType;
import app.mapping.MediationHelpers;
import u60.AdLogger;

public final class NimbusAdControllerListener implements NimbusAdEventListener {
    public final NimbusBannerListener host;

    public NimbusAdControllerListener(NimbusBannerListener host) {
        this.host = host;
    }

    @Override
    public final void onError(NimbusError error) {
        NimbusBannerListener host = this.host;
        MediationBannerFragment f = host.fragment;
        f.appendLog("\ud83c\udf40 NIMBUS AdController onError:error.errorType\ud83c\udf40");
        MediationBannerFragment.onNimbusFailed(host.fragment, error);
    }

    @Override
    public final void onAdEvent(NimbusAdEvent event) {
        NimbusBannerListener host = this.host;
        MediationBannerFragment f = host.fragment;
        f.appendLog("\ud83c\udf40 NIMBUS onAdEvent:" + event + "\ud83c\udf40");
        // A remote flag decides whether LOADED or IMPRESSION counts as a successful load.
        NimbusAdEvent successEvent = MediationHelpers.getBooleanPref("REMOTE_NIMBUS_SUCCESS_ON_LOADED", false)
                ? NimbusAdEvent.LOADED
                : NimbusAdEvent.IMPRESSION;
        // With the flag off (its default), LOADED is ignored and success waits for IMPRESSION;
        // with it on, IMPRESSION matches neither check and does nothing.
        if (event == successEvent) {
            Handler bannerLoadHandler = f.mainHandler;
            // When mainHandler is null, the timeout removal is skipped.
            if (bannerLoadHandler != null) {
                bannerLoadHandler.removeCallbacks(f.nimbusTimeoutTask);
            }
            if (f.perfTrace != null) {
                f.perfTrace.putAttribute("Result", "Success");
                f.perfTrace.stop();
            }
            // A success event on any step other than 12 destroys the banner instead of showing it.
            if (f.currentLoadStep != 12) {
                f.appendLog("❌ ad_not_match_NIMBUS_load - (" + MediationHelpers.toAdTypeName(f.currentLoadStep) + ")");
                f.destroyNimbusBanner();
                return;
            }
            // The step resets to 1 and emptyRoundCount rises before the layout is made visible and
            // the impression is recorded.
            f.currentLoadStep = 1;
            f.emptyRoundCount++;
            View view = f.bottomBannerLayout;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            MediationBannerFragment.onAdImpressed(f, AdPlatform.NIMBUS);
            return;
        }
        // Events other than the success event and CLICKED are only logged above.
        if (event == NimbusAdEvent.CLICKED) {
            AdType adType = AdType.UN_DEFINED;
            AdPlatform adPlatform = AdPlatform.NIMBUS;
            AdLogger.logAdClick(adPlatform, f.buildAdBundle());
            f.appendLog("ad_click_NIMBUS");
            f.dismissKeyguard(false);
            f.emptyRoundCount = 0;
        }
    }
}
