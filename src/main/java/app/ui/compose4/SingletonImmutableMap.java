/*
 * Immutable map holding exactly one entry, stored in an array with the key at index 0 and the
 * value at index 1. get compares keys with equals. The key and value views are ImmutableSliceList
 * objects over the same array, at offsets 0 and 1, each of length one.
 */
package app.ui.compose4;

import com.google.android.gms.internal.atv_ads_framework.o_2;

public final class SingletonImmutableMap extends o_2 {
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        super(2);
        this.entries = entries;
    }

    @Override // com.google.android.gms.internal.atv_ads_framework.o_2
    public final ImmutableSliceList c() {
        return new ImmutableSliceList(this.entries, 1, 1);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        Object value = null;
        // A null key returns null rather than throwing, and so does any key not equal to
        // entries[0].
        if (key != null && this.entries[0].equals(key)) {
            value = this.entries[1];
            // getClass() throws NullPointerException if the stored value is null, so a matching
            // key never yields null.
            value.getClass();
        }
        return value;
    }

    @Override // com.google.android.gms.internal.atv_ads_framework.o_2
    public final MapEntrySet h() {
        return new MapEntrySet(this, this.entries, 1);
    }

    @Override // com.google.android.gms.internal.atv_ads_framework.o_2
    public final MapKeySet k() {
        ImmutableSliceList keyList = new ImmutableSliceList(this.entries, 0, 1);
        return new MapKeySet(this, keyList);
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }
}
