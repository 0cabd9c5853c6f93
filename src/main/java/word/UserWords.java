/*
 * Immutable pair of a page of UserWord entries and a total count; the constructor keeps the given
 * ArrayList reference and stores the count independently of the list's size.
 */
package word;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class UserWords {
    public final List<UserWord> userWords;
    public final int totalCount;

    public UserWords(ArrayList<UserWord> userWords, int totalCount) {
        this.userWords = userWords;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWords)) {
            return false;
        }
        UserWords other = (UserWords) o;
        // List equality compares elements in order through UserWord.equals.
        if (!Objects.equals(userWords, other.userWords)) {
            return false;
        }
        return totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null list; its hash is order-sensitive, so reordered entries hash
        // differently.
        int result = userWords.hashCode() * 31;
        return Integer.hashCode(totalCount) + result;
    }

    @Override
    public final String toString() {
        return "UserWords(userWords=" + userWords + ", totalCount=" + totalCount + ")";
    }
}
