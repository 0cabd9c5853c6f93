package app.ads.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixbebex.garnofen.R;
import com.veldatra.services.nativead.MomentoNative;
import com.veldatra.services.nativead.common.NativeViewBinder;
import com.veldatra.services.nativead.common.OnAdNativeListener;

/**
 * Square (250) Momento native banner: inflates the given layout and holds the MomentoNative that
 * the adapter loads, bound to the layout's title, icon, image, text, button and ad-info views.
 */
public final class MomentoNativeAdView extends FrameLayout {
    public final MomentoNative nativeAd;

    public MomentoNativeAdView(Context context, String adUnitId, int layoutResId, OnAdNativeListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(layoutResId, this, true);
        this.nativeAd = new MomentoNative(context, adUnitId, listener, null);
        this.nativeAd.setNativeViewBinder(new NativeViewBinder.Builder(view).titleTextViewId(R.id.tvTitle)
                .logoImageId(R.id.ivIcon).mainImageId(R.id.ivImage).textTextViewId(R.id.tvDescription)
                .callToActionButtonId(R.id.tvButton).adInfoImageId(R.id.ivInfo).build());
    }
}
