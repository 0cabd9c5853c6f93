/*
 * Shared empty sparse array with size zero and zero-length key and value arrays.
 */
package app.collection;

public abstract class EmptySparseArrays {
    public static final PersistentLongSparseArray EMPTY = new PersistentLongSparseArray(0, new long[0], new Object[0]);
}
