/*
 * Fixed-size, read-only list view over a shared Object array. It is defined by an offset and a
 * length, and get checks each index against length before reading.
 */
package app.ui.compose4;

public final class ImmutableSliceList extends AdOptions {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ImmutableSliceList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        // Reads every second slot starting at offset. For example, SingletonImmutableMap passes
        // offset 0 for its key and offset 1 for its value, so index 0 reads elements[0] or
        // elements[1].
        Object element = this.elements[index + index + this.offset];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
