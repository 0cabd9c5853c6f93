/*
 * Immutable meaning of a word made of an id, a non-null part of speech and a definitions object
 * that may be absent. Word reads wordMeaningId from the first entry of its meaning list to set its
 * meaningId.
 */
package word;

import java.util.Objects;

public final class WordMeaning {
    public final long wordMeaningId;
    public final String partOfSpeech;
    public final WordMeaningDefinition definitions;

    public WordMeaning(long wordMeaningId, String partOfSpeech, WordMeaningDefinition definitions) {
        Objects.requireNonNull(partOfSpeech, "partOfSpeech");
        this.wordMeaningId = wordMeaningId;
        this.partOfSpeech = partOfSpeech;
        // definitions may be null here; hashCode treats a null value as zero.
        this.definitions = definitions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordMeaning)) {
            return false;
        }
        WordMeaning other = (WordMeaning) o;
        // Compares the id first, then the part of speech, then the definitions; Objects.equals
        // lets two meanings with null definitions compare equal.
        if (wordMeaningId != other.wordMeaningId) {
            return false;
        }
        if (!Objects.equals(partOfSpeech, other.partOfSpeech)) {
            return false;
        }
        if (!Objects.equals(definitions, other.definitions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 961*h(wordMeaningId) + 31*partOfSpeech.hashCode() + the definitions hash; for
        // id 2 the first step gives 62.
        int result = Long.hashCode(wordMeaningId) * 31;
        result = (partOfSpeech.hashCode() + result) * 31;
        // A null definitions hashes to zero, since the constructor does not reject it.
        return Objects.hashCode(definitions) + result;
    }

    @Override
    public final String toString() {
        // A null definitions prints as "null" through string concatenation.
        return "WordMeaning(wordMeaningId=" + wordMeaningId + ", partOfSpeech=" + partOfSpeech + ", definitions="
                + definitions + ")";
    }
}
