/*
 * Immutable per-user word entry holding its own id, the Word it refers to, and passed and
 * memorized flags; all four fields drive equality, hashing and the string form.
 */
package word;

import java.util.Objects;

public final class UserWord {
    public final long userWordId;
    public final Word word;
    public final boolean isPassed;
    public final boolean isMemorized;

    /**
     * word is not null-checked here.
     */
    public UserWord(long userWordId, Word word, boolean isPassed, boolean isMemorized) {
        this.userWordId = userWordId;
        this.word = word;
        this.isPassed = isPassed;
        this.isMemorized = isMemorized;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWord)) {
            return false;
        }
        UserWord other = (UserWord) o;
        if (userWordId != other.userWordId) {
            return false;
        }
        // Delegates to Word.equals, so two entries with equal ids but words that differ in any
        // compared Word field are unequal.
        if (!Objects.equals(word, other.word)) {
            return false;
        }
        if (isPassed != other.isPassed) {
            return false;
        }
        return isMemorized == other.isMemorized;
    }

    @Override
    public final int hashCode() {
        // Computes 29791*h(userWordId) + 961*h(word) + 31*h(isPassed) + h(isMemorized), where a
        // Boolean hashes to 1231 for true and 1237 for false; the direct word.hashCode call
        // requires a non-null word.
        int result = Long.hashCode(userWordId) * 31;
        result = (word.hashCode() + result) * 31;
        result = (Boolean.hashCode(isPassed) + result) * 31;
        return Boolean.hashCode(isMemorized) + result;
    }

    @Override
    public final String toString() {
        return "UserWord(userWordId=" + userWordId + ", word=" + word + ", isPassed=" + isPassed + ", isMemorized="
                + isMemorized + ")";
    }
}
