package com.google.android.gms.internal.ads;

/**
 * Stands for one of the shrinker's merged kind-switch classes: the files only build it with its
 * kind, as the single shared instance of a holder class, and call no member of it.
 */
public final class hp0 {
    public final int kind;

    public hp0(int kind) {
        this.kind = kind;
    }
}
