package cauly;

import ads.banner2.CaulyBannerView;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

/** The lock-screen banner's Cauly log listener: SDK log lines go to the fragment's log. */
public final class CaulyLogListener implements CaulyBannerView.LogListener {
    public final MediationBannerFragment fragment;

    public CaulyLogListener(MediationBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLog(String message) {
        fragment.appendLog(message);
    }
}
