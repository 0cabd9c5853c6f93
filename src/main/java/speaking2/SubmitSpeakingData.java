/*
 * Immutable submission that pairs a quiz id with a completed sentence.
 * Intrinsics.checkNotNullParameter runs on the sentence at construction, and equals, hashCode and
 * toString use both fields, id first.
 */
package speaking2;

import app.layout.Intrinsics;
import app.text.ConcatHelper;

public final class SubmitSpeakingData {
    public final String completedSentence;
    public final long solreRenId;

    public SubmitSpeakingData(long solreRenId, String completedSentence) {
        // Only the sentence is checked; the id is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(completedSentence, "completedSentence");
        this.solreRenId = solreRenId;
        this.completedSentence = completedSentence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitSpeakingData)) {
            return false;
        }
        SubmitSpeakingData data = (SubmitSpeakingData) obj;
        // The long id is compared before the sentence, so differing ids skip the string
        // comparison.
        if (this.solreRenId != data.solreRenId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedSentence, data.completedSentence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // solreRenId 2 and sentence "a" give 2 * 31 + 97 = 159.
        return this.completedSentence.hashCode() + (Long.hashCode(this.solreRenId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SubmitSpeakingData(solreRenId=");
        stringBuilder.append(this.solreRenId);
        stringBuilder.append(", completedSentence=");
        // This gives text such as SubmitSpeakingData(solreRenId=2, completedSentence=a), with the
        // sentence and the closing ")" handed to ConcatHelper.
        return ConcatHelper.appendStringAndBuild(stringBuilder, this.completedSentence, ")");
    }
}
