package app.ui.compose4;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * An iterator over a ManagedList's backing list. Each step first checks that the owner still holds
 * the backing list this iterator was made over, and fails once it was replaced.
 */
public class ManagedIterator implements Iterator {
    public final ManagedList managedList;
    public final Object backingList;
    public final Iterator delegate;

    public ManagedIterator(ManagedList managedList) {
        this(managedList, ((List) managedList.list).listIterator());
    }

    public ManagedIterator(ManagedList managedList, Iterator delegate) {
        this.managedList = managedList;
        this.backingList = managedList.list;
        this.delegate = delegate;
    }

    public final void refresh() {
        if (this.managedList.list != this.backingList) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        refresh();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        refresh();
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        refresh();
        this.delegate.remove();
        this.managedList.tracker.modCount++;
    }
}
