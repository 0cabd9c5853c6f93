/*
 * Immutable value pairing the text styles for a word and its meaning. Equality and hashing both
 * use the two fields.
 */
package app.dialogstate;

import com.google.android.gms.internal.measurement.f4_2;

import app.layout.Intrinsics;

import androidx.compose.ui.text.TextStyle;

public final class PageConfig extends f4_2 {

    public final TextStyle word;

    public final TextStyle wordMeaning;

    public PageConfig(TextStyle word, TextStyle wordMeaning) {
        Intrinsics.checkParameterNotNull(word, "word");
        Intrinsics.checkParameterNotNull(wordMeaning, "wordMeaning");
        this.word = word;
        this.wordMeaning = wordMeaning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageConfig)) {
            return false;
        }
        PageConfig pageConfig = (PageConfig) other;
        if (!Intrinsics.nullSafeEquals(this.word, pageConfig.word)) {
            return false;
        }
        return Intrinsics.nullSafeEquals(this.wordMeaning, pageConfig.wordMeaning);
    }

    @Override
    public final int hashCode() {
        // Computes word's hash times 31 plus wordMeaning's hash. For hashes 3 and 4 the result is
        // 97. Both fields must be non-null, which the constructor checks.
        return this.wordMeaning.hashCode() + (this.word.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output starts with LockScreenTextType, not with PageConfig.
        return "LockScreenTextType(word=" + this.word + ", wordMeaning=" + this.wordMeaning + ")";
    }
}
