/*
 * Immutable value holding five text styles for a word's meaning view: the word, its phonetics, a
 * title, content and part of speech. All five are null-checked on construction. Three accessors
 * return partOfSpeech, title and content under other names. equals, hashCode and toString each
 * cover all five fields in declaration order.
 */
package app.dialogstate;

import com.google.android.gms.internal.measurement.f4_2;

import app.layout.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import app.lock.GeometryUtil;

public final class MeaningTextStyle extends f4_2 {

    public final TextStyle word;

    public final TextStyle wordPhonetics;

    public final TextStyle title;

    public final TextStyle content;

    public final TextStyle partOfSpeech;

    public MeaningTextStyle(TextStyle word, TextStyle wordPhonetics, TextStyle title, TextStyle content, TextStyle partOfSpeech) {
        Intrinsics.checkParameterNotNull(word, "word");
        Intrinsics.checkParameterNotNull(wordPhonetics, "wordPhonetics");
        Intrinsics.checkParameterNotNull(title, "title");
        Intrinsics.checkParameterNotNull(content, "content");
        Intrinsics.checkParameterNotNull(partOfSpeech, "partOfSpeech");
        this.word = word;
        this.wordPhonetics = wordPhonetics;
        this.title = title;
        this.content = content;
        this.partOfSpeech = partOfSpeech;
    }

    /** The reading screen's names for the part-of-speech, title and content styles (reading.WordTextStyle). */
    public final TextStyle getLabelStyle() { return this.partOfSpeech; }

    public final TextStyle getMeaningStyle() { return this.title; }

    public final TextStyle getExampleStyle() { return this.content; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeaningTextStyle)) {
            return false;
        }
        MeaningTextStyle meaningTextStyle = (MeaningTextStyle) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.nullSafeEquals(this.word, meaningTextStyle.word)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.wordPhonetics, meaningTextStyle.wordPhonetics)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.title, meaningTextStyle.title)) {
            return false;
        }
        // This test is inverted but equivalent: a content match goes on to compare partOfSpeech,
        // and a mismatch falls through to false.
        if (Intrinsics.nullSafeEquals(this.content, meaningTextStyle.content)) {
            return Intrinsics.nullSafeEquals(this.partOfSpeech, meaningTextStyle.partOfSpeech);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with word's hash times 31 and folds in wordPhonetics, title and content in turn
        // through the helper, each with factor 31. partOfSpeech's hash is added last. This order
        // mirrors the fields that equals compares, so equal objects get equal hashes.
        return this.partOfSpeech.hashCode() + GeometryUtil.hashField(this.content, GeometryUtil.hashField(this.title, GeometryUtil.hashField(this.wordPhonetics, this.word.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output starts with MeaningDialogTextType, not with the class name.
        return "MeaningDialogTextType(word=" + this.word + ", wordPhonetics=" + this.wordPhonetics + ", title=" + this.title + ", content=" + this.content + ", partOfSpeech=" + this.partOfSpeech + ")";
    }
}
