package com.google.android.gms.internal.ads;

/**
 * Stands for one of the shrinker's merged kind-switch classes: the files only build it with its
 * kind, as the single shared instance of a holder class, and call no member of it.
 */
public final class l90 {
    public final int kind;

    public l90(int kind) {
        this.kind = kind;
    }
}
