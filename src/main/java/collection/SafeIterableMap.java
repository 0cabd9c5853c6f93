/*
 * Insertion-ordered map stored as a doubly linked list of Node objects from head to tail. Lookups
 * walk the list comparing keys with equals, putIfAbsent appends at the tail, and remove unlinks a
 * node after telling each registered iterator about it. Every call to iterator() records the new
 * iterator in a weak map. equals, hashCode and toString all go through iterator(), so they
 * register iterators too.
 */
package collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public Node head;
    public Node tail;

    /**
     * Keys are the iterators handed out; weak keys let an iterator drop out once nothing else
     * references it.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    public Node getEntry(Object key) {
        for (Node node = this.head; node != null; node = node.next) {
            // A stored null key throws here; a null argument simply matches nothing.
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    public Object putIfAbsent(Object key, Object v) {
        Node entry = this.getEntry(key);
        // Existing values are never replaced; null comes back when a node was appended, and also
        // when the stored value itself is null.
        if (entry != null) {
            return entry.value;
        } else {
            Node newEntry = new Node(key, v);
            ++this.size;
            Node tail = this.tail;

            if (tail == null) {
                this.head = newEntry;
                this.tail = newEntry;
            } else {
                tail.next = newEntry;
                newEntry.prev = tail;
                this.tail = newEntry;
            }

            return null;
        }
    }

    public Object remove(Object key) {
        Node toRemove = this.getEntry(key);
        if (toRemove == null) {
            return null;
        } else {
            --this.size;
            WeakHashMap iterators = this.iterators;

            // let live iterators step past the node being removed
            if (false == iterators.isEmpty()) {
                // Listeners run while toRemove still has its prev and next links, which are
                // cleared only at the end.
                Iterator listeners = iterators.keySet().iterator();

                while (listeners.hasNext()) {
                    ((SupportRemoveListener) listeners.next()).supportRemove(toRemove);
                }
            }

            // Removing B from A<->B<->C sets A.next to C and C.prev to A; removing the first or
            // last node moves head or tail instead.
            Node temp = toRemove.prev;
            if (toRemove.prev != null) {
                toRemove.prev.next = toRemove.next;
            } else {
                this.head = toRemove.next;
            }

            if (toRemove.next != null) {
                toRemove.next.prev = temp;
            } else {
                this.tail = temp;
            }
            toRemove.next = null;
            toRemove.prev = null;

            return toRemove.value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap otherMap = (SafeIterableMap) other;
            if (this.size != otherMap.size) {
                return false;
            } else {
                Iterator thisIterator = this.iterator();
                Iterator otherIterator = otherMap.iterator();

                boolean hasNext;
                // Walks both lists in step; a null entry on this side matches only a null on the
                // other, and the first mismatch returns false.
                do {
                    boolean thisHasNext = ((EntryIterator) thisIterator).hasNext();
                    hasNext = true;
                    if (!thisHasNext || false == ((EntryIterator) otherIterator).hasNext()) {
                        break;
                    }

                    Object thisEntry = ((EntryIterator) thisIterator).next();
                    Object otherEntry = ((EntryIterator) otherIterator).next();

                    if (thisEntry != null || otherEntry == null) {
                        if (thisEntry != null) {
                            hasNext = thisEntry.equals(otherEntry);
                        } else {
                            hasNext = true;
                        }

                        if (hasNext) continue;
                    }

                    return false;
                } while (hasNext);

                // Even with equal sizes, both iterators must run out together for the maps to be
                // equal.
                hasNext = ((EntryIterator) thisIterator).hasNext();
                if (!hasNext && !((EntryIterator) otherIterator).hasNext()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int hash = 0;

        // Sum of entry hashes, so the result ignores order even though equals compares entries in
        // order.
        while (((EntryIterator) iterator).hasNext()) {
            hash += ((Map.Entry) ((EntryIterator) iterator).next()).hashCode();
        }

        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Registered so a later remove can notify this iterator.
        AscendingIterator iterator = new AscendingIterator(this.head, this.tail, 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return (Iterator) iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator iterator = this.iterator();

        while (((EntryIterator) iterator).hasNext()) {
            sb.append(((Map.Entry) ((EntryIterator) iterator).next()).toString());
            // Separator only between entries; an empty map prints [].
            if (false != ((EntryIterator) iterator).hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
