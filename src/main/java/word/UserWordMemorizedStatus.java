/*
 * Immutable pair of a user-word id and its memorized flag, compared and hashed by both.
 */
package word;

public final class UserWordMemorizedStatus {
    public final long userWordId;
    public final boolean isMemorized;

    public UserWordMemorizedStatus(long userWordId, boolean isMemorized) {
        this.userWordId = userWordId;
        this.isMemorized = isMemorized;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWordMemorizedStatus)) {
            return false;
        }
        UserWordMemorizedStatus other = (UserWordMemorizedStatus) o;
        // The same id with opposite flags compares unequal, so two statuses for one word are
        // separate set members.
        if (userWordId != other.userWordId) {
            return false;
        }
        return isMemorized == other.isMemorized;
    }

    @Override
    public final int hashCode() {
        // For userWordId 5 and true the result is 5*31 + 1231 = 1386; with false it is 155 + 1237
        // = 1392.
        int result = Long.hashCode(userWordId) * 31;
        return Boolean.hashCode(isMemorized) + result;
    }

    @Override
    public final String toString() {
        return "UserWordMemorizedStatus(userWordId=" + userWordId + ", isMemorized=" + isMemorized + ")";
    }
}
