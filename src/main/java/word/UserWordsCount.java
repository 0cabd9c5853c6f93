/*
 * Immutable triple of total, memorized and unmemorized counts, each stored as given; equality and
 * hashing cover all three.
 */
package word;

public final class UserWordsCount {
    public final int totalCount;
    public final int memorizedCount;
    public final int unmemorizedCount;

    public UserWordsCount(int totalCount, int memorizedCount, int unmemorizedCount) {
        this.totalCount = totalCount;
        this.memorizedCount = memorizedCount;
        this.unmemorizedCount = unmemorizedCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWordsCount)) {
            return false;
        }
        UserWordsCount other = (UserWordsCount) o;
        // The counts are compared in declaration order, returning at the first difference.
        if (totalCount != other.totalCount) {
            return false;
        }
        if (memorizedCount != other.memorizedCount) {
            return false;
        }
        return unmemorizedCount == other.unmemorizedCount;
    }

    @Override
    public final int hashCode() {
        // Equals 961*total + 31*memorized + unmemorized; for counts 10, 4, 6 that is 9610 + 124 +
        // 6 = 9740.
        int result = Integer.hashCode(totalCount) * 31;
        result = (Integer.hashCode(memorizedCount) + result) * 31;
        return Integer.hashCode(unmemorizedCount) + result;
    }

    @Override
    public final String toString() {
        return "UserWordsCount(totalCount=" + totalCount + ", memorizedCount=" + memorizedCount
                + ", unmemorizedCount=" + unmemorizedCount + ")";
    }
}
