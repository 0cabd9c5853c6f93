/*
 * Keeps the parent's linked list but adds a HashMap from key to node, so getEntry is a hash lookup
 * instead of a walk from head.
 */
package collection;

import java.util.HashMap;

public final class FastSafeIterableMap extends SafeIterableMap {
    public final HashMap index = new HashMap();

    @Override
    public final Node getEntry(Object key) {return (Node) this.index.get(key);}

    @Override
    public final Object putIfAbsent(Object key, Object v) {
        Node entry = this.getEntry(key);
        if (entry != null) {
            return entry.value;
        } else {
            HashMap index = this.index;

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

            // Later getEntry calls see only this index, so without this line a repeated
            // putIfAbsent would append a second node.
            index.put(key, newEntry);
            return null;
        }
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        // Must come after super.remove, which finds the node through the overridden getEntry;
        // dropping the index entry first would leave the node linked.
        this.index.remove(key);
        return removed;
    }
}
