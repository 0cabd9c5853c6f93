// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// The media (video) ad view; its shrunk click and playback handlers (h ... o) act on media the
// stand-in never plays, so they do nothing.
package com.kakao.adfit.ads.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MediaAdView extends FrameLayout {
    public MediaAdView(Context context) {
        super(context);
    }

    public static void h(MediaAdView ad, View view) {
    }

    public static void i(MediaAdView ad, View view) {
    }

    public static void j(MediaAdView ad, View view) {
    }

    public static void k(MediaAdView ad) {
    }

    public static void l(MediaAdView ad, View view) {
    }

    public static void m(MediaAdView ad, View view) {
    }

    public static void n(MediaAdView ad, View view) {
    }

    public static void o(MediaAdView ad, View view) {
    }
}
