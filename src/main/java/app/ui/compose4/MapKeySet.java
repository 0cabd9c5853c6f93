package app.ui.compose4;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The keys of a map, read-only, in the order of the list that holds them. */
public final class MapKeySet extends AbstractSet<Object> {
    public final Map<Object, Object> map;
    public final List<Object> keys;

    public MapKeySet(Map<Object, Object> map, List<Object> keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList(keys).iterator();
    }

    @Override
    public boolean contains(Object o) {
        return map.get(o) != null;
    }

    @Override
    public int size() {
        return keys.size();
    }
}
