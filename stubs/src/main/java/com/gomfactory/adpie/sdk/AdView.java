// Stand-in for the AdPie SDK's banner view (com.gomfactory.adpie.sdk.AdView): no real ads, no
// network; load() reports through the AdListener, filled or no fill as AdPieSDK.fill and noFillSlots say.
package com.gomfactory.adpie.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public interface AdListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);

        void onAdClicked();
    }

    public interface AdLandingListener {
        void onAdClicked(String url);
    }

    private AdListener adListener;
    private String slotId;

    public AdView(Context context) {
        super(context);
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setScaleUp(boolean scaleUp) {
    }

    public void setLandingEnabled(boolean enabled) {
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setAdLandingListener(AdLandingListener listener) {
    }

    public void load() {
        final boolean filled = AdPieSDK.fill && !AdPieSDK.noFillSlots.contains(slotId);
        AdPieSDK.post(() -> {
            AdListener l = adListener;
            if (l == null) return;
            if (filled) l.onAdLoaded();
            else l.onAdFailedToLoad(AdPieSDK.NO_FILL);
        });
    }

    public void destroy() {
        adListener = null;
    }
}
