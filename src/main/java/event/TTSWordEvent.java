/*
 * Event carrying text to speak, its word type and its language code, all three checked at
 * construction, and equality requires all three to match. It holds the same data as the TTSWord
 * effect without a speech rate, and its toString also uses the "TTSWord(" label.
 */
package event;

import app.component.WordType;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

// TTS
public final class TTSWordEvent extends Event {
    public final String text;
    public final WordType wordType;
    public final String languageCode;

    public TTSWordEvent(String text, WordType wordType, String languageCode) {
        Intrinsics.checkParameterNotNull(text, "text");
        Intrinsics.checkParameterNotNull(wordType, "wordType");
        Intrinsics.checkParameterNotNull(languageCode, "languageCode");
        this.text = text;
        this.wordType = wordType;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TTSWordEvent)) {
            return false;
        }
        TTSWordEvent other = (TTSWordEvent) obj;
        if (!Intrinsics.nullSafeEquals(this.text, other.text) || this.wordType != other.wordType || !Intrinsics.nullSafeEquals(this.languageCode, other.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with factor 31 as ((text * 31) + wordType) * 31 + languageCode,
        // in int arithmetic that may wrap.
        return this.languageCode.hashCode() + ((this.wordType.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendAndClose(new StringBuilder("TTSWord(text=").append(this.text).append(", wordType=").append(this.wordType).append(", languageCode="), this.languageCode, ")");
    }
}
