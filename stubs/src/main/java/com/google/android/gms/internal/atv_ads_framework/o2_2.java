package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's app-info message: package name (n) and version (o). */
public final class o2_2 {
    public String packageName = "";
    public String version = "";

    public static p0_2 l() {
        return new p0_2(new o2_2());
    }

    public static void n(o2_2 info, String value) {
        info.packageName = value;
    }

    public static void o(o2_2 info, String value) {
        info.version = value;
    }
}
