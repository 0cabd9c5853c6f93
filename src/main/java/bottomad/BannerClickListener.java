/*
 * Click handler for a MediationBannerFragment whose behavior depends on mode: 0 logs an Exelbid ad
 * click with placement info, and any other mode counts taps and hides the debug log view after
 * enough of them.
 */
package bottomad;

import android.os.Bundle;
import android.view.View;

import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import ralnomex.AdPlatform;
import ralnomex.AdType;
import u60.AdLogger;
import support.AdBundles;

public final class BannerClickListener implements View.OnClickListener {
    /**
     * 0 selects click logging; any other value selects the debug tap counter.
     */
    public final int mode;
    public final MediationBannerFragment fragment;

    public BannerClickListener(MediationBannerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MediationBannerFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                AdType adType = AdType.UN_DEFINED;
                AdPlatform adPlatform = AdPlatform.EXELBID;
                Bundle bundle = fragment.buildAdBundle();
                // The bundle is tagged with EXELBID, lockscreen and bottom before logging, so the
                // click event carries its placement.
                AdBundles.putAdInfo("EXELBID", bundle, "lockscreen", "bottom");
                AdLogger.logAdClick(adPlatform, bundle);
                fragment.appendLog("ad_view_click");
                return;
            }
            default:
                // More than five taps hide the debug log view again.
                if (++fragment.debugTapCount > 5) {
                    fragment.debugTapCount = 0;
                    fragment.logTextView.setVisibility(View.GONE);
                    fragment.isLogVisible = false;
                }
                return;
        }
    }
}
