package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's client-info message: app (q), device (r), SDK (s), launcher (n), errors (o). */
public final class c_2 {
    public o2_2 app;
    public g2_2 device;
    public m2_2 sdk;
    public k2_2 launcher;
    public a_2 errors;

    public static b_2 l() {
        return new b_2(new c_2());
    }

    public static void q(c_2 info, o2_2 value) {
        info.app = value;
    }

    public static void r(c_2 info, g2_2 value) {
        info.device = value;
    }

    public static void s(c_2 info, m2_2 value) {
        info.sdk = value;
    }

    public static void n(c_2 info, k2_2 value) {
        info.launcher = value;
    }

    public static void o(c_2 info, a_2 value) {
        info.errors = value;
    }
}
