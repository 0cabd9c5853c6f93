/*
 * Immutable word meaning that ties a meaning id and a part of speech to a single DefinitionData,
 * with field-by-field equality, hashing and text.
 */
package app.model;

public final class MeaningData {
    public final DefinitionData definitions;
    public final String partOfSpeech;
    public final long wordMeaningId;

    public MeaningData(long wordMeaningId, String partOfSpeech, DefinitionData definitions) {
        o10.e_2.i(partOfSpeech, "partOfSpeech");
        this.wordMeaningId = wordMeaningId;
        this.partOfSpeech = partOfSpeech;
        this.definitions = definitions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeaningData)) {
            return false;
        } else {
            MeaningData data = (MeaningData)other;
            // The long id is compared first, then the string and then the DefinitionData; only a
            // match on all three returns true.
            if (this.wordMeaningId != data.wordMeaningId) {
                return false;
            } else if (!o10.e_2.d(this.partOfSpeech, data.partOfSpeech)) {
                return false;
            } else if (!o10.e_2.d(this.definitions, data.definitions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // e.g. wordMeaningId 1, partOfSpeech hash 5 and definitions hash 2 give 31, then (5+31)*31
        // = 1116, then 1118.
        int result = Long.hashCode(this.wordMeaningId) * 31;
        int withPartOfSpeech = (this.partOfSpeech.hashCode() + result) * 31;
        return this.definitions.hashCode() + withPartOfSpeech;
    }

    @Override
    public final String toString() {
        // The nested DefinitionData prints through its own toString.
        return "MeaningData(wordMeaningId=" + this.wordMeaningId + ", partOfSpeech=" + this.partOfSpeech
                + ", definitions=" + this.definitions + ")";
    }
}
