package com.google.android.gms.internal.atv_ads_framework;

/**
 * Stand-in for the Play TV-ads framework's protobuf-lite message builder (Play services can't be
 * had): c is the message being built, j() readies it for a setter, h() hands it over.
 */
public class p0_2 {
    public final Object c;

    public p0_2(Object message) {
        this.c = message;
    }

    public final void j() {
    }

    public final Object h() {
        return c;
    }
}
