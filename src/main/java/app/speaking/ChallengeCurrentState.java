/*
 * Immutable record of a challenge's progress: its type string, the word id it concerns and its
 * current state. Equality, hashing and toString cover all three fields.
 */
package app.speaking;

import app.challenge.ChallengeState;
import app.layout.Intrinsics;

import app.lock.GeometryUtil;

public final class ChallengeCurrentState {

    public final long wordId;

    public final ChallengeState currentState;

    public final String type;

    /**
     * The parameter order (type, wordId, currentState) differs from the field order. Only type is
     * null-checked, but currentState must also be non-null because hashCode calls its hashCode.
     */
    public ChallengeCurrentState(String type, long wordId, ChallengeState currentState) {
        Intrinsics.checkParameterNotNull(type, "type");
        this.wordId = wordId;
        this.currentState = currentState;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeCurrentState)) {
            return false;
        }
        ChallengeCurrentState challengeCurrentState = (ChallengeCurrentState) other;
        if (!Intrinsics.nullSafeEquals(this.type, challengeCurrentState.type)) {
            return false;
        }
        if (this.wordId != challengeCurrentState.wordId) {
            return false;
        }
        // currentState is compared by reference.
        return this.currentState == challengeCurrentState.currentState;
    }

    @Override
    public final int hashCode() {
        // type's hash times 31 is folded with wordId by the helper, then currentState's hash is
        // added. The result uses the same three fields that equals compares.
        return this.currentState.hashCode() + GeometryUtil.hashCombineLong(this.wordId, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChallengeCurrentState(type=" + this.type + ", wordId=" + this.wordId + ", currentState=" + this.currentState + ")";
    }
}
