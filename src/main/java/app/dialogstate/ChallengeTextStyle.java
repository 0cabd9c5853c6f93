/*
 * Immutable value pairing the text styles for a challenge's translation and its sentence. Equality
 * and hashing both use the two fields.
 */
package app.dialogstate;

import com.google.android.gms.internal.measurement.f4_2;

import app.layout.Intrinsics;

import androidx.compose.ui.text.TextStyle;

public final class ChallengeTextStyle extends f4_2 {

    public final TextStyle translation;

    public final TextStyle sentence;

    public ChallengeTextStyle(TextStyle translation, TextStyle sentence) {
        Intrinsics.checkParameterNotNull(translation, "translation");
        Intrinsics.checkParameterNotNull(sentence, "sentence");
        this.translation = translation;
        this.sentence = sentence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeTextStyle)) {
            return false;
        }
        ChallengeTextStyle challengeTextStyle = (ChallengeTextStyle) other;
        if (!Intrinsics.nullSafeEquals(this.translation, challengeTextStyle.translation)) {
            return false;
        }
        return Intrinsics.nullSafeEquals(this.sentence, challengeTextStyle.sentence);
    }

    @Override
    public final int hashCode() {
        // Computes translation's hash times 31 plus sentence's hash. For hashes 2 and 5 that gives
        // 67. Both fields must be non-null, which the constructor checks.
        return this.sentence.hashCode() + (this.translation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output starts with ChallengeTextType, not with the class name.
        return "ChallengeTextType(translation=" + this.translation + ", sentence=" + this.sentence + ")";
    }
}
