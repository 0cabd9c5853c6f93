/*
 * Immutable record of a current id and the optional ids before and after it; equality and hashing
 * accept null neighbours.
 */
package app.model;

public final class ReorderData {
    public final long currentId;
    /**
     * nextId and previousId are boxed Longs, so either one may be null.
     */
    public final Long nextId;
    public final Long previousId;

    public ReorderData(long currentId, Long previousId, Long nextId) {
        this.currentId = currentId;
        this.previousId = previousId;
        this.nextId = nextId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReorderData)) {
            return false;
        } else {
            ReorderData data = (ReorderData)other;
            if (this.currentId != data.currentId) {
                return false;
            } else if (!o10.e_2.d(this.previousId, data.previousId)) {
                return false;
            } else if (!o10.e_2.d(this.nextId, data.nextId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.currentId) * 31;
        // A null neighbour adds 0; e.g. currentId 1, previousId null and nextId 9 give 31, then
        // 961, then 970.
        int withPrevious = (result + (this.previousId == null ? 0 : this.previousId.hashCode())) * 31;
        return withPrevious + (this.nextId != null ? this.nextId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null neighbours print as null.
        return "ReorderData(currentId=" + this.currentId + ", previousId=" + this.previousId + ", nextId="
                + this.nextId + ")";
    }
}
