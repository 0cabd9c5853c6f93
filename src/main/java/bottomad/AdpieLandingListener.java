/*
 * Handles a landing click on an Adpie banner owned by a MediationBannerFragment. Variant 0 serves
 * the ADPIE_50 slot and any other value serves the ADPIE_100 slot. Both branches log the click to
 * the fragment log and to AdLogger with the fragment's ad bundle, call dismissKeyguard(false),
 * zero emptyRoundCount, and open the clicked URL in the fragment's activity.
 */
package bottomad;

import com.gomfactory.adpie.sdk.AdView;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import adlogging.AdLogger;
import app.ui4.LinkOpener;
import ralnomex.AdPlatform;
import ralnomex.AdType;
import crash.CrashReporter;

public final class AdpieLandingListener implements AdView.AdLandingListener {
    /**
     * Only 0 selects ADPIE_50; every other value selects ADPIE_100, which changes just the log
     * text, platform and crash message.
     */
    public final int variant;
    public final MediationBannerFragment fragment;

    public AdpieLandingListener(MediationBannerFragment mediationBannerFragment, int i) {
        this.variant = i;
        this.fragment = mediationBannerFragment;
    }

    @Override
    public final void onAdClicked(String str) {
        int i = this.variant;
        MediationBannerFragment mediationBannerFragment = this.fragment;
        switch (i) {
            case 0:
                boolean z = MediationBannerFragment.isDefaultOrder;
                mediationBannerFragment.appendLog("ad_click_ADPIE50");
                AdType adType = AdType.UN_DEFINED;
                AdLogger.logClick(AdPlatform.ADPIE_50, mediationBannerFragment.buildAdBundle());
                mediationBannerFragment.dismissKeyguard(false);
                // A click resets the counter that each successful native load increments.
                mediationBannerFragment.emptyRoundCount = 0;
                if (mediationBannerFragment.getActivity() != null) {
                    LinkOpener.openLink(mediationBannerFragment.getActivity(), str);
                    return;
                }
                // With no attached activity the URL is not opened, and a non-fatal
                // NullPointerException naming the slot is recorded instead of thrown.
                CrashReporter.getInstance().record(new NullPointerException("activity is null : From. initADPIE50"));
                return;
            default:
                boolean z2 = MediationBannerFragment.isDefaultOrder;
                mediationBannerFragment.appendLog("ad_click_ADPIE100");
                AdType adType2 = AdType.UN_DEFINED;
                AdLogger.logClick(AdPlatform.ADPIE_100, mediationBannerFragment.buildAdBundle());
                mediationBannerFragment.dismissKeyguard(false);
                mediationBannerFragment.emptyRoundCount = 0;
                if (mediationBannerFragment.getActivity() != null) {
                    LinkOpener.openLink(mediationBannerFragment.getActivity(), str);
                    return;
                }
                CrashReporter.getInstance().record(new NullPointerException("activity is null : From. initADPIE100"));
                return;
        }
    }
}
