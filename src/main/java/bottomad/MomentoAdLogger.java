/*
 * Records the ad request ID reported by the Momento SDK for one banner source, keyed by that
 * source's name.
 */
package bottomad;

import android.os.Bundle;

import com.veldatra.ads.MomentoLogCallback;

import java.util.Map;

public final class MomentoAdLogger implements MomentoLogCallback {
    public final BottomAdView this$0;
    public final BannerAdSource $adType;

    public MomentoAdLogger(BottomAdView bottomAdView, BannerAdSource bannerAdSource) {
        this.this$0 = bottomAdView;
        this.$adType = bannerAdSource;
    }

    @Override // com.veldatra.ads.MomentoLogCallback
    public final void onAdLogging(Bundle bundle, String str) {
        // A null bundle gives null and returns early; a missing event_name gives "", which does
        // not match below.
        String string = bundle != null ? bundle.getString("event_name", "") : null;
        if (string == null) {
            return;
        }
        if (o10.e_2.d(string, "mmt_ad_response")) {
            // A missing request_id gives "" rather than null, and each new response replaces the
            // previous entry for this source.
            String string2 = bundle.getString("request_id", "");
            Map map = this.this$0.adMap;
            String name = $adType.name();
            o10.e_2.f(string2);
            map.put(name, string2);
        }
    }

    @Override // com.veldatra.ads.MomentoLogCallback
    public final void onDebugEvent(String str, Bundle bundle, String str2) {
    }
}
