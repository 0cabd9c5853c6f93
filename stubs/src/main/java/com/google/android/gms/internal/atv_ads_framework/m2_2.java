package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's SDK-info message; n marks this SDK. */
public final class m2_2 {
    public boolean set;

    public static p0_2 l() {
        return new p0_2(new m2_2());
    }

    public static void n(m2_2 info) {
        info.set = true;
    }
}
