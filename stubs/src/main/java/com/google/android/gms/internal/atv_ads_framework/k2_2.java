package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's launcher-info message: type, launcher (n) and recommendations (o) versions. */
public final class k2_2 {
    public int type;
    public String launcherVersion = "";
    public String recommendationsVersion = "";

    public static j2_2 l() {
        return new j2_2(new k2_2());
    }

    public static void n(k2_2 info, String value) {
        info.launcherVersion = value;
    }

    public static void o(k2_2 info, String value) {
        info.recommendationsVersion = value;
    }
}
