package app.callback;

import com.veldatra.mediation.service.manager.base.BaseAdAdapter;
import com.veldatra.services.common.MomentoError;
import com.veldatra.services.nativead.common.OnAdNativeListener;

/**
 * The Momento native ad's listener that an adapter hands its view (kind 2, the square banner's
 * MomentoNativeAdapter, is the one kind built): each event goes on to the adapter's own handler,
 * which reports it to the mediation.
 */
public final class NativeAdCallback implements OnAdNativeListener {
    public final BaseAdAdapter adapter;
    public final int kind;

    public NativeAdCallback(BaseAdAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onFailed(MomentoError reason) {
        adapter.handleAdFailed(String.valueOf(reason));
    }

    @Override
    public void onLoaded() {
        adapter.handleAdLoaded();
    }

    @Override
    public void onShow() {
        adapter.handleAdShowed();
    }

    @Override
    public void onClick(String link) {
        adapter.handleAdClicked();
    }
}
