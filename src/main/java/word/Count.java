/*
 * Wraps a single int count as a value object whose equality and hash depend only on that number.
 */
package word;

public final class Count {
    public final int count;

    public Count(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Count)) {
            return false;
        }
        Count other = (Count) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Count(5) hashes to 5.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "Count(count=" + count + ")";
    }
}
