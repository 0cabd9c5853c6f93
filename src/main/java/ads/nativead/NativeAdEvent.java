/*
 * Runnable that delivers one native-ad event, with the ad and AdInfo captured at construction, to
 * the listener held in the ad's c field. An eventType of 0 reports an impression and any other
 * value reports a click; nothing is delivered while that listener is null.
 */
package ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import app.layout.e_2;

public final class NativeAdEvent implements Runnable {

    public final int eventType;
    public final LevelPlayNativeAd ad;
    public final AdInfo info;

    public NativeAdEvent(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo, int i) {
        this.eventType = i;
        this.ad = levelPlayNativeAd;
        this.info = adInfo;
    }

    @Override
    public final void run() {
        AdInfo ai = this.info;
        LevelPlayNativeAd levelPlayNativeAd = this.ad;
        switch (this.eventType) {
            case 0:
                e_2.i(levelPlayNativeAd, "this$0");
                // The listener is read when run executes, not when the event is built, so a
                // listener set or cleared after this event was queued is the one used.
                LevelPlayNativeAdListener listener = levelPlayNativeAd.c;
                if(listener != null) {
                    listener.onAdImpression(levelPlayNativeAd, ai);
                }
                return;
            default:
                e_2.i(levelPlayNativeAd, "this$0");
                LevelPlayNativeAdListener listener2 = levelPlayNativeAd.c;
                if(listener2 != null) {
                    listener2.onAdClicked(levelPlayNativeAd, ai);
                }
                return;
        }
    }
}
