package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's copy of Guava's CharMatcher: the fingerprint's separator, ':'. */
public final class d_2 {
    public boolean matches(char c) {
        return c == ':';
    }
}
