/*
 * Forwards Momento debug events to the fragment's analytics log, tagging each with the ad group
 * name; plain ad-logging callbacks are ignored.
 */
package bottomad;

import android.os.Bundle;

import com.veldatra.ads.MomentoLogCallback;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

public final class MomentoDebugLogger implements MomentoLogCallback {
    public final MediationBannerFragment fragment;

    public MomentoDebugLogger(MediationBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdLogging(Bundle bundle, String event) {
    }

    @Override
    public final void onDebugEvent(String event, Bundle bundle, String status) {
        // Works on a deep copy so adding ad_group leaves the caller's bundle unchanged; the event
        // name is event followed by status, e.g. load and _fail give load_fail.
        Bundle analyticsBundle = bundle.deepCopy();
        MediationBannerFragment f = fragment;
        analyticsBundle.putString("ad_group", f.getAdGroupName());
        f.logAnalyticsEvent(analyticsBundle, event + status);
    }
}
