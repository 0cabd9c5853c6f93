/*
 * List iterator over a ManagedList that calls refresh() before each operation and then forwards
 * the call to the wrapped ListIterator held as delegate. add also raises the owner's tracker
 * modCount. When the list was empty before the insert, add calls onFirstElementAdded as well.
 */
package app.ui.compose4;

import java.util.List;
import java.util.ListIterator;

public final class ManagedListIterator extends ManagedIterator implements ListIterator {
    public final ManagedList owner;

    public ManagedListIterator(ManagedList managedList) {
        super(managedList);
        this.owner = managedList;
    }

    /**
     * Starts the delegate at index through the underlying list's listIterator, so the first next()
     * returns the element at index. listIterator throws IndexOutOfBoundsException for an index
     * outside 0 to size.
     */
    public ManagedListIterator(ManagedList managedList, int index) {
        super(managedList, ((List) managedList.list).listIterator(index));
        this.owner = managedList;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        ManagedList owner = this.owner;
        // Emptiness is sampled before refresh and the insert, because afterwards the list is never
        // empty. For example, adding to an empty list fires onFirstElementAdded, while adding to a
        // one-element list does not.
        boolean wasEmpty = owner.isEmpty();
        refresh();
        ((ListIterator) this.delegate).add(element);
        // modCount rises only after the delegate's add returns, so if add throws, both the count
        // and the first-element hook are skipped.
        owner.tracker.modCount++;
        if (wasEmpty) {
            owner.onFirstElementAdded();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        refresh();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        refresh();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        refresh();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        refresh();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        refresh();
        ((ListIterator) this.delegate).set(element);
    }
}
