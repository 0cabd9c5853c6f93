package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * AndroidX core's BundleKt (androidx.core.os.BundleKt: bundleOf) under a compiled name; it stands
 * for no Glide class.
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
}
