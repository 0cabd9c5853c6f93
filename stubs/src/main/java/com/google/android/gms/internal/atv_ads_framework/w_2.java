package com.google.android.gms.internal.atv_ads_framework;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for the TV-ads framework's read-only signal map; c caches its entry set (e). */
public final class w_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> values;
    public Object c;

    public w_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public p_2 e() {
        return new p_2(values);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return values.entrySet();
    }
}
