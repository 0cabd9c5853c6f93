package app.ui.compose4;

import java.util.List;
import java.util.RandomAccess;

/** A ValueList over a list with fast indexed reads. */
public final class RandomAccessValueList extends ValueList implements RandomAccess {
    public RandomAccessValueList(DurationMultimap owner, Object key, List values, ValueList ancestor) {
        super(owner, key, values, ancestor);
    }
}
