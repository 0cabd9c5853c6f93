// Stand-in for the Coupang Ads SDK's interstitial product guide view (com.coupang.ads.view.AdsProductGuidView),
// which no registry serves: a plain frame whose item views are found by id; no real ads, no network.
package com.coupang.ads.view;

import android.content.Context;
import android.widget.FrameLayout;

public class AdsProductGuidView extends FrameLayout {
    public AdsProductGuidView(Context context) {
        super(context);
    }
}
