/*
 * Immutable value for one challenge: its id, translation, sentence, choices, an enabled flag and
 * an example sentence. equals, hashCode and toString all use the fields in the same order, and the
 * two lists compare by content, so separately built instances with matching data are equal.
 */
package app.challenge2;

import app.layout.e_2;

import java.util.ArrayList;
import java.util.List;

public final class ChallengeContent {
    public final long challengeId;
    public final List choices;
    public final String exampleSentence;
    public final boolean enabled;
    public final List sentence;
    public final String translation;

    /**
     * The arguments come in a different order from the fields, with sentence before translation.
     * Only the two strings go through e_2.i; sentence and choices are stored as the same list
     * objects, so later changes to those lists change this value's equality and hash.
     */
    public ChallengeContent(long challengeId, ArrayList sentence, String translation, ArrayList choices, boolean enabled, String exampleSentence) {
        e_2.i(translation, "translation");
        e_2.i(exampleSentence, "exampleSentence");
        this.challengeId = challengeId;
        this.translation = translation;
        this.sentence = sentence;
        this.choices = choices;
        this.enabled = enabled;
        this.exampleSentence = exampleSentence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeContent)) {
            return false;
        }
        ChallengeContent that = (ChallengeContent) obj;
        if (this.challengeId != that.challengeId) {
            return false;
        }
        if (!e_2.d(this.translation, that.translation)) {
            return false;
        }
        if (!e_2.d(this.sentence, that.sentence)) {
            return false;
        }
        if (!e_2.d(this.choices, that.choices)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        return e_2.d(this.exampleSentence, that.exampleSentence);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two halves of the id, so id 5 hashes to 5; sentence and choices
        // must be non-null because they are dereferenced below.
        int result = Long.hashCode(this.challengeId);
        result = 31 * result + this.translation.hashCode();
        result = 31 * result + this.sentence.hashCode();
        result = 31 * result + this.choices.hashCode();
        result = 31 * result + Boolean.hashCode(this.enabled);
        return 31 * result + this.exampleSentence.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengeContent(challengeId=" + this.challengeId + ", translation=" + this.translation + ", sentence=" + this.sentence + ", choices=" + this.choices + ", enabled=" + this.enabled + ", exampleSentence=" + this.exampleSentence + ")";
    }
}
