/*
 * Pairs a meaning id and a part of speech with an optional DefinitionData, as an immutable value.
 * equals, hashCode and toString all use the same three fields, and definitions is the only one
 * allowed to be null.
 */
package app.learning.data;

import app.hashing.HashHelper;
import app.model.DefinitionData;

import kotlin.jvm.internal.Intrinsics;

public final class WordMeaningData {
    public final DefinitionData definitions;
    public final long wordMeaningId;
    public final String partOfSpeech;

    public WordMeaningData(long wordMeaningId, String partOfSpeech, DefinitionData definitions) {
        // Only partOfSpeech is checked for null; definitions is stored as given, null included.
        Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
        this.wordMeaningId = wordMeaningId;
        this.partOfSpeech = partOfSpeech;
        this.definitions = definitions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordMeaningData)) {
            return false;
        }
        WordMeaningData wordMeaningData = (WordMeaningData) obj;
        // Intrinsics.areEqual compares definitions, so two instances that both have null
        // definitions can still be equal.
        return this.wordMeaningId == wordMeaningData.wordMeaningId && Intrinsics.areEqual(this.partOfSpeech, wordMeaningData.partOfSpeech) && Intrinsics.areEqual(this.definitions, wordMeaningData.definitions);
    }

    @Override
    public final int hashCode() {
        // A null definitions contributes 0, so this tolerates it just as equals does.
        return (this.definitions == null ? 0 : this.definitions.hashCode()) + HashHelper.addString(this.partOfSpeech, Long.hashCode(this.wordMeaningId) * 31, 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null definitions as the text null and does not throw.
        return "WordMeaningData(wordMeaningId=" + this.wordMeaningId + ", partOfSpeech=" + this.partOfSpeech + ", definitions=" + this.definitions + ')';
    }
}
