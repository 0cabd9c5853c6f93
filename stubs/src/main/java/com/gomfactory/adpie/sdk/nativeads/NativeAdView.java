// Stand-in for the AdPie SDK's native ad view: an empty frame holding empty ad data.
package com.gomfactory.adpie.sdk.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private final NativeAdData nativeAdData = new NativeAdData();

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdData getNativeAdData() {
        return nativeAdData;
    }
}
