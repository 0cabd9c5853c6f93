package com.google.android.gms.internal.atv_ads_framework;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Stand-in for the Play TV-ads framework's copy of Guava's ImmutableMap (Play services can't be had,
 * and Guava's own ImmutableMap can't be extended): a read-only map whose subclass supplies its
 * values (c), entry set (h) and key set (k). app.ui.compose4.SingletonImmutableMap extends it.
 */
public abstract class o_2 extends AbstractMap<Object, Object> {
    public final int size;

    public o_2(int size) {
        this.size = size;
    }

    public abstract Collection c();

    public abstract Set h();

    public abstract Set k();

    @Override
    public Set entrySet() {
        return h();
    }

    @Override
    public Set keySet() {
        return k();
    }

    @Override
    public Collection values() {
        return c();
    }
}
