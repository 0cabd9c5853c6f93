package com.google.android.gms.internal.atv_ads_framework;

import java.util.Set;

/** Stand-in for the TV-ads framework's signal-error message: the errors met while collecting (o). */
public final class a_2 {
    public Set<?> errors;

    public static p0_2 l() {
        return new p0_2(new a_2());
    }

    public static void o(a_2 info, Set<?> errors) {
        info.errors = errors;
    }
}
