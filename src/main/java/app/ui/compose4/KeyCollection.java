package app.ui.compose4;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

/** The events of a DurationMultimap, each once, read-only. */
public final class KeyCollection extends AbstractCollection<Object> {
    public final Set<Object> keys;

    public KeyCollection(Set<Object> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(keys).iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
