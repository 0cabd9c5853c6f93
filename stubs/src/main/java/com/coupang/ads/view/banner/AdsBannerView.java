// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no registry serves: no real ads, no network.
// b binds the banner to a lifecycle and a view model (bindViewModel); the banner then tells its
// listener (on the main thread, after the call) whether the view model's load filled. It shows
// no ad content.
package com.coupang.ads.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.coupang.ads.viewmodels.AdsViewModel;

import cb.AdsListener;

public class AdsBannerView extends FrameLayout {
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());
    private AdsListener listener;

    public AdsBannerView(Context context) {
        super(context);
    }

    public AdsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdsListener(AdsListener listener) {
        this.listener = listener;
    }

    public void b(LifecycleOwner owner, AdsViewModel viewModel) {
        viewModel.getResult().observe(owner, filled -> MAIN.post(() -> {
            AdsListener l = listener;
            if (l == null || filled == null) return;
            if (filled) l.onAdLoaded();
            else l.onAdFailedToLoad("No ad");
        }));
    }
}
