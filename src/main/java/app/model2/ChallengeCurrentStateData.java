/*
 * Immutable value pairing a challenge type string and a word id with a ChallengeState; all three
 * take part in equality and hashing.
 */
package app.model2;

import app.lock.GeometryUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeCurrentStateData
{
    public final String type;
    public final long wordId;
    public final ChallengeState currentState;
    
    /**
     * Only type is null-checked; hashCode calls currentState.hashCode, so hashing needs a non-null
     * state.
     */
    public ChallengeCurrentStateData(final String type, final long wordId, final ChallengeState currentState) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.wordId = wordId;
        this.currentState = currentState;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeCurrentStateData)) {
            return false;
        }
        final ChallengeCurrentStateData challengeCurrentStateData = (ChallengeCurrentStateData)o;
        // currentState is compared by reference, and the long wordId with ==.
        return Intrinsics.areEqual(this.type, challengeCurrentStateData.type) && this.wordId == challengeCurrentStateData.wordId && this.currentState == challengeCurrentStateData.currentState;
    }
    
    @Override
    public final int hashCode() {
        // type's hash times 31 is passed with wordId to GeometryUtil.hashLong, and currentState's
        // hash is then added to that result.
        return this.currentState.hashCode() + GeometryUtil.hashLong(this.wordId, this.type.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ChallengeCurrentStateData(type=");
        builder.append(this.type);
        builder.append(", wordId=");
        builder.append(this.wordId);
        builder.append(", currentState=");
        builder.append(this.currentState);
        builder.append(')');
        return builder.toString();
    }
}
