package app.collection;

import androidx.collection.ArrayMap;

/** AndroidX's ArrayMap under the compiled code's name. */
public final class CompactMap extends ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
