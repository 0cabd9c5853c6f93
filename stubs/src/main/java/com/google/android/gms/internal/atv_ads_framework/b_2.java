package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's client-info builder (see p0_2). */
public final class b_2 extends p0_2 {
    public b_2(c_2 message) {
        super(message);
    }
}
