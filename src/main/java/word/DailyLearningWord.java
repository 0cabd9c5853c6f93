/*
 * Immutable word entry for daily learning: id, spelling, phonetics, meanings, bookmark and
 * correctness flags, and a language code. The constructor rejects a null word or languageCode but
 * accepts the two lists as given. equals, hashCode and toString all run over the same seven fields
 * in declaration order.
 */
package word;

import java.util.List;
import java.util.Objects;

public final class DailyLearningWord {
    public final long wordId;
    public final String word;
    public final List<WordPhonetics> phonetics;
    public final List<WordMeaning> wordMeanings;
    public final boolean isBookmarked;
    public final boolean isCorrect;
    public final String languageCode;

    public DailyLearningWord(long wordId, String word, List<WordPhonetics> phonetics, List<WordMeaning> wordMeanings,
            boolean isBookmarked, boolean isCorrect, String languageCode) {
        // Only these two fields are null-checked; phonetics and wordMeanings are stored by
        // reference without checks.
        Objects.requireNonNull(word, "word");
        Objects.requireNonNull(languageCode, "languageCode");
        this.wordId = wordId;
        this.word = word;
        this.phonetics = phonetics;
        this.wordMeanings = wordMeanings;
        this.isBookmarked = isBookmarked;
        this.isCorrect = isCorrect;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyLearningWord)) {
            return false;
        }
        DailyLearningWord other = (DailyLearningWord) o;
        // The primitive id is compared first, so mismatched ids return before any string or list
        // comparison.
        if (wordId != other.wordId) {
            return false;
        }
        if (!Objects.equals(word, other.word)) {
            return false;
        }
        // List equality is order-sensitive and delegates to WordPhonetics.equals and
        // WordMeaning.equals for each element.
        if (!Objects.equals(phonetics, other.phonetics)) {
            return false;
        }
        if (!Objects.equals(wordMeanings, other.wordMeanings)) {
            return false;
        }
        if (isBookmarked != other.isBookmarked) {
            return false;
        }
        if (isCorrect != other.isCorrect) {
            return false;
        }
        if (!Objects.equals(languageCode, other.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A seven-step 31-chain; it dereferences phonetics and wordMeanings directly, so both
        // lists are expected non-null whenever the hash is taken.
        int result = Long.hashCode(wordId) * 31;
        result = (word.hashCode() + result) * 31;
        result = (phonetics.hashCode() + result) * 31;
        result = (wordMeanings.hashCode() + result) * 31;
        result = (Boolean.hashCode(isBookmarked) + result) * 31;
        result = (Boolean.hashCode(isCorrect) + result) * 31;
        return languageCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DailyLearningWord(wordId=" + wordId + ", word=" + word + ", phonetics=" + phonetics
                + ", wordMeanings=" + wordMeanings + ", isBookmarked=" + isBookmarked + ", isCorrect=" + isCorrect
                + ", languageCode=" + languageCode + ")";
    }
}
