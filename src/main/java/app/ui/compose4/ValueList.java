package app.ui.compose4;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of the durations a DurationMultimap keeps for one event. */
public class ValueList extends AbstractList<Object> {
    public final DurationMultimap owner;
    public final Object key;
    public final List<Object> values;
    public final ValueList ancestor;

    public ValueList(DurationMultimap owner, Object key, List values, ValueList ancestor) {
        this.owner = owner;
        this.key = key;
        this.values = values;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
