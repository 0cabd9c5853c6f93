package ads.banner2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.gomfactory.adpie.sdk.NativeAd;
import com.gomfactory.adpie.sdk.nativeads.NativeAdView;

/**
 * Square (250) AdPie native banner: holds the NativeAd that the adapter loads and shows the ad
 * view it returns inside the given layout.
 */
public final class NativeAdBannerView extends FrameLayout {
    public final NativeAd nativeAd;
    public final int layoutResId;

    public NativeAdBannerView(Context context, String adUnitId, int layoutResId, NativeAd.AdListener listener) {
        super(context);
        this.layoutResId = layoutResId;
        LayoutInflater.from(context).inflate(layoutResId, this, true);
        this.nativeAd = new NativeAd(context, adUnitId, null);
        this.nativeAd.setAdListener(listener);
    }

    /** Replaces what the banner shows with the loaded ad view. */
    public void setNativeAdView(NativeAdView nativeAdView) {
        removeAllViews();
        if (nativeAdView.getParent() == null) {
            addView(nativeAdView);
        }
    }
}
