/*
 * Handles Nimbus request callbacks for a MediationBannerFragment: the response network is logged,
 * errors are handed to the fragment's Nimbus failure handler, and a rendered ad is stored on the
 * fragment. When the retry flag is set, the rendered ad is destroyed at once and the flag cleared.
 * Otherwise a NimbusAdControllerListener is attached to follow the ad's events, and its view is
 * centered horizontally at wrap-content size.
 */
package bottomad;

import android.view.View;
import android.widget.FrameLayout;

import com.adsbynimbus.NimbusError;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import app.text.ConcatHelper;
import app.ads.NimbusAd;
import f9.NimbusAdResponse;
import errors.NimbusErrorTypes;
import y8.NimbusListener;
import android.view.Gravity;

public final class NimbusBannerListener implements NimbusListener {
    public final MediationBannerFragment fragment;

    public NimbusBannerListener(MediationBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdResponse(NimbusAdResponse r) {
        String message = ConcatHelper.concatString(new StringBuilder("\ud83c\udf40 NIMBUS onAdResponse : "), r.bid.network, "\ud83c\udf40");
        MediationBannerFragment f = fragment;
        f.appendLog(message);
        // The network is logged twice: once in the readable line and once as a NIMBUS_NETWORK_
        // entry.
        f.appendLog("NIMBUS_NETWORK_" + r.bid.network);
    }

    @Override
    public final void onError(NimbusError error) {
        // The log line names the error via NimbusErrorTypes before the fragment handles the
        // failure.
        String message = "\ud83c\udf40 NIMBUS onError:" + NimbusErrorTypes.toName(error.b) + "\ud83c\udf40";
        MediationBannerFragment f = fragment;
        f.appendLog(message);
        MediationBannerFragment.onNimbusFailed(f, error);
    }

    @Override
    public final void onAdRendered(NimbusAd ad) {
        MediationBannerFragment f2 = fragment;
        f2.appendLog("\ud83c\udf40 NIMBUS onAdRendered \ud83c\udf40");
        // The ad is stored before the retry check, so even a discarded ad is set on the fragment
        // when destroyNimbusBanner runs.
        f2.nimbusBanner = ad;
        // A set isNimbusRetry drops this one render: the flag is cleared, the banner destroyed,
        // and no listener is attached.
        if (f2.isNimbusRetry) {
            f2.isNimbusRetry = false;
            f2.appendLog("\ud83c\udf40 onAdRendered destroyNIMBUS \ud83c\udf40");
            f2.destroyNimbusBanner();
            return;
        }
        // The controller listener receives this object and reaches the fragment through it.
        ad.listeners.add(new NimbusAdControllerListener(this));
        View view = ad.getView();
        // With no view, nothing is laid out, but the controller listener is already attached.
        if (view != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            view.setLayoutParams(layoutParams);
        }
    }
}
