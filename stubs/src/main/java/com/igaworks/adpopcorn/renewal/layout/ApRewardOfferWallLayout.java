// Stand-in for the AdPopcorn offerwall SDK (com.igaworks.adpopcorn), which no registry serves: no
// real offers, no network.
// The SDK's full-screen offerwall layout: only its six click handlers (OfferWallClickListener picks
// one by index), which have nothing to act on, since the stand-in has no offers.
package com.igaworks.adpopcorn.renewal.layout;

import android.view.View;

public final class ApRewardOfferWallLayout {
    private ApRewardOfferWallLayout() {
    }

    public static void a(ApRewardOfferWallLayout layout, View view) {
    }

    public static void c(ApRewardOfferWallLayout layout, View view) {
    }

    public static void d(ApRewardOfferWallLayout layout, View view) {
    }

    public static void e(ApRewardOfferWallLayout layout, View view) {
    }

    public static void f(ApRewardOfferWallLayout layout, View view) {
    }

    public static void g(ApRewardOfferWallLayout layout, View view) {
    }
}
