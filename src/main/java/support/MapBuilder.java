package support;

import com.google.android.gms.internal.atv_ads_framework.w_2;

import java.util.LinkedHashMap;

/** Guava's ImmutableMap.Builder as the TV-ads signal helpers use it: put, size, ensureCapacity, build. */
public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;
    public int size;

    public MapBuilder(int capacity, int unused) {
        entries = new LinkedHashMap<>(capacity);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
        size = entries.size();
    }

    public void ensureCapacity(int capacity) {
    }

    public w_2 build() {
        return new w_2(entries);
    }
}
