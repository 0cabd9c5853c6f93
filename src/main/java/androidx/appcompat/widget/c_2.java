package androidx.appcompat.widget;

import android.view.View;

import com.gomfactory.adpie.sdk.nativeads.NativeAdData;
import com.gomfactory.adpie.sdk.util.ReportUtil;

import app.ui4.LinkOpener;
import bottomad.AdpieNativeAdListener;

/**
 * A click listener the shrinker merged; kind 2 is the lock-screen banner's AdPie native click, as
 * the bottom banner's (ads.ui.AdsClickListener) is: the ad's link opens, the click tracking URLs
 * are reported, then the listener is told.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object source;

    public c_2(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        AdpieNativeAdListener listener = (AdpieNativeAdListener) owner;
        NativeAdData nativeAdData = (NativeAdData) source;
        LinkOpener.openLink(view.getContext(), nativeAdData.getLink());
        ReportUtil.sendReport("NATIVE_CLICK_TAG", nativeAdData.getTrackingClkUrls());
        listener.onAdClicked();
    }
}
