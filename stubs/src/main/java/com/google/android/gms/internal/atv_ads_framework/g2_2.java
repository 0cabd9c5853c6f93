package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's device-info message: fingerprint prefix (n), operator tier (o). */
public final class g2_2 {
    public String fingerprintPrefix = "";
    public boolean operatorTier;

    public static p0_2 l() {
        return new p0_2(new g2_2());
    }

    public static void n(g2_2 info, String value) {
        info.fingerprintPrefix = value;
    }

    public static void o(g2_2 info, boolean value) {
        info.operatorTier = value;
    }
}
