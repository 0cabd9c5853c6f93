/*
 * Exposes a FixedList through IndexedIterator: the superclass gets the list size and i, and
 * getItem reads the list by index.
 */
package app.ui.compose4;

public final class OffsetList extends IndexedIterator {
    public final FixedList values;

    public OffsetList(FixedList values, int i) {
        super(values.size(), i);
        this.values = values;
    }

    @Override
    public final Object getItem(int i) {
        return this.values.get(i);
    }
}
