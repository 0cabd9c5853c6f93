// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// The banner ad view. Its shrunk loader callbacks (b a failure, c and d replies, e an error
// message) only record that the load ended; the stand-in shows no ad.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private boolean loading;

    public BannerAdView(Context context) {
        super(context);
    }

    public boolean isLoading() {
        return loading;
    }

    public static void b(com.kakao.adfit.a.l_2 loader, BannerAdView view, com.kakao.adfit.b.a_2 request) {
        view.loading = false;
    }

    public static void c(com.kakao.adfit.a.l_2 loader, BannerAdView view, com.kakao.adfit.b.a_2 request, String message) {
        view.loading = false;
    }

    public static void d(com.kakao.adfit.a.l_2 loader, BannerAdView view, com.kakao.adfit.b.a_2 request, String message) {
        view.loading = false;
    }

    public static void e(com.kakao.adfit.a.l_2 loader, BannerAdView view, String message) {
        view.loading = false;
    }
}
