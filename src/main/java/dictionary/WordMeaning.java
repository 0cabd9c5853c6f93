/*
 * Immutable value pairing a meaning id and a part of speech with one WordMeaningDefinition. equals
 * compares all three fields, hashCode combines them, and toString prints them in constructor
 * order.
 */
package dictionary;

import app.layout.e_2;

import app.lock.GeometryUtil;

public final class WordMeaning {
    public final WordMeaningDefinition definitions;
    public final String partOfSpeech;
    public final long wordMeaningId;

    public WordMeaning(long wordMeaningId, String partOfSpeech, WordMeaningDefinition wordMeaningDefinition) {
        // Only partOfSpeech is null-checked; definitions may be null, and hashCode
        // treats a null definitions as 0.
        e_2.i(partOfSpeech, "partOfSpeech");
        this.wordMeaningId = wordMeaningId;
        this.partOfSpeech = partOfSpeech;
        this.definitions = wordMeaningDefinition;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordMeaning)) {
            return false;
        }
        WordMeaning wordMeaning = (WordMeaning) obj;
        // The id is compared by value; partOfSpeech and definitions go through e_2.d.
        if (this.wordMeaningId != wordMeaning.wordMeaningId || !e_2.d(this.partOfSpeech, wordMeaning.partOfSpeech) || !e_2.d(this.definitions, wordMeaning.definitions)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with Long.hashCode(wordMeaningId) * 31, folds partOfSpeech in through
        // GeometryUtil.hashString, then adds the definitions hash last with no multiply. For
        // wordMeaningId 3 the seed is 93.
        return (this.definitions == null ? 0 : this.definitions.hashCode()) + GeometryUtil.hashString(this.partOfSpeech, Long.hashCode(this.wordMeaningId) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WordMeaning(wordMeaningId=" + this.wordMeaningId + ", partOfSpeech=" + this.partOfSpeech + ", definitions=" + this.definitions + ")";
    }
}
