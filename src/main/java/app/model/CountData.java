/*
 * Immutable wrapper around one int count; its equality, hash and text all come from that count
 * alone.
 */
package app.model;

public final class CountData {
    public final int count;

    public CountData(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountData)) {
            return false;
        } else {
            CountData data = (CountData)other;
            return this.count == data.count;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so CountData(5) hashes to 5 and equal counts
        // always collide.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CountData(count=" + this.count + ")";
    }
}
