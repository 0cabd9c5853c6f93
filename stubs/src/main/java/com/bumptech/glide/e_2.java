package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * AndroidX core's BundleKt (androidx.core.os.BundleKt: bundleOf) under a compiled name; it stands
 * for no Glide class. j is another helper the shrinker merged into it: the click on an expandable
 * ad's control (app.ads.ExpandAd, a stand-in whose ads do not expand).
 */
public final class e_2 {
    private e_2() {
    }

    /** bundleOf(): an empty Bundle. */
    public static Bundle h() {
        return BundleKt.bundleOf();
    }

    /** bundleOf(pairs) */
    @SafeVarargs
    public static Bundle i(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** A click on an expandable ad's control: the stand-in ad has nothing to expand. */
    public static void j(app.ads.ExpandAd ad) {
    }
}
