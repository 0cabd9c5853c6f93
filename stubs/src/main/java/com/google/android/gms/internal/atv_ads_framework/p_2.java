package com.google.android.gms.internal.atv_ads_framework;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for the TV-ads framework's copy of Guava's ImmutableSet, here over a map's entries. */
@SuppressWarnings("rawtypes")
public final class p_2 extends AbstractSet<Map.Entry> {
    private final Map<Object, Object> map;

    public p_2(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Iterator<Map.Entry> iterator() {
        return (Iterator) map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
