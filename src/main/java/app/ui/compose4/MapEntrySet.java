package app.ui.compose4;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entries of a map kept as one array of keys and values taking turns, read-only. */
public final class MapEntrySet extends AbstractSet<Map.Entry<Object, Object>> {
    public final Map<Object, Object> map;
    public final Object[] keysAndValues;
    public final int size;

    public MapEntrySet(Map<Object, Object> map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new Iterator<Map.Entry<Object, Object>>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Map.Entry<Object, Object> next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                int slot = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry<>(keysAndValues[slot], keysAndValues[slot + 1]);
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        Object value = map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public int size() {
        return size;
    }
}
