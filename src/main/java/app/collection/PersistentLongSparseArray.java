/*
 * Immutable array of long keys kept in ascending order, with parallel values, where a null value
 * marks a dead slot. indexOfKey binary-searches the first size keys. put never alters this
 * instance; it copies the live entries into new arrays with the new entry placed in key order.
 */
package app.collection;

public final class PersistentLongSparseArray {
    /**
     * Count of leading slots that indexOfKey searches.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PersistentLongSparseArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;

        // An empty array has insertion point 0, encoded as -1.
        if (high == -1) {
            return -1;
        } else {
            if (high != 0) {
                long[] keys = this.keys;
                while (low <= high) {
                    // The unsigned shift halves the sum, so mid stays non-negative even if low +
                    // high overflows int.
                    int mid = low + high >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                    } else {
                        if (diff <= 0L) {
                            return mid;
                        }

                        high = mid - 1;
                    }
                }

                // Encodes the insertion point as -(point) - 1; for keys [10, 20, 30] and key 25
                // the search ends with low 2 and returns -3.
                return -low - 1;
            } else {
                long firstKey = this.keys[0];
                if (firstKey == key) {
                    return 0;
                } else {
                    return firstKey > key ? -2 : -1;
                }
            }
        }
    }

    // Returns a new array holding the non-null entries of this one plus the given entry, in key order.
    public final PersistentLongSparseArray put(long key, Object value) {
        int liveCount = 0;
        Object[] oldValues = this.values;
        int length = oldValues.length;

        // Counts live entries across the whole values array, so the new arrays get exactly one
        // slot more than that count.
        for (int index = 0; index < length; ++index) {
            if (oldValues[index] != null) {
                ++liveCount;
            }
        }

        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int count = 0;
        if (newSize > 1) {
            int oldIndex = 0;

            long oldKey;
            int oldSize;
            long[] oldKeys;
            while(true) {
                oldKeys = this.keys;
                oldSize = this.size;
                if (count >= newSize || oldIndex >= oldSize) {
                    break;
                }

                oldKey = oldKeys[oldIndex];
                Object oldValue = oldValues[oldIndex];
                // At the first old key larger than the new one, the new entry goes here and the
                // tail loop copies the rest; for keys [10, 30] and put(20, c), 10 is copied, 20
                // lands at index 1, then 30 at index 2.
                if (oldKey > key) {
                    newKeys[count] = key;
                    newValues[count] = value;
                    ++count;
                    break;
                }

                if (oldValue != null) {
                    newKeys[count] = oldKey;
                    newValues[count] = oldValue;
                    ++count;
                }

                ++oldIndex;
            }

            // Every old key was smaller, so the new entry takes the last slot.
            if (oldIndex == oldSize) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                while(count < newSize) {
                    oldKey = oldKeys[oldIndex];
                    Object oldValue = oldValues[oldIndex];
                    if (oldValue != null) {
                        newKeys[count] = oldKey;
                        newValues[count] = oldValue;
                        ++count;
                    }

                    ++oldIndex;
                }
            }
        } else {
            // No live entries remain, so the result holds only the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }

        return new PersistentLongSparseArray(newSize, newKeys, newValues);
    }
}
