/*
 * Effect carrying one piece of text to speak together with its word type, speech rate and language
 * code. Two TTSWords are equal only when all four match.
 */
package effect;

import app.component.WordType;

import app.layout.Intrinsics;

import app.lock.GeometryUtil;

public final class TTSWord extends Effect {
    public final String text;
    public final WordType wordType;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
     */
    public final float speechRate;
    /**
     * Unlike text and wordType, this is not checked at construction. equals tolerates null here,
     * but hashCode dereferences it.
     */
    public final String languageCode;

    public TTSWord(String text, WordType wordType, float speechRate, String languageCode) {
        Intrinsics.checkParameterNotNull(text, "text");
        Intrinsics.checkParameterNotNull(wordType, "wordType");
        this.text = text;
        this.wordType = wordType;
        this.speechRate = speechRate;
        this.languageCode = languageCode;
    }

    /** The language code and the kind of text, under the names UiEventHandler kind 13 reads them by (its speak call's order). */
    public final String getId() {
        return languageCode;
    }

    public final WordType getLanguage() {
        return wordType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TTSWord)) {
            return false;
        }
        TTSWord other = (TTSWord) obj;
        if (!Intrinsics.nullSafeEquals(this.text, other.text) || this.wordType != other.wordType || Float.compare(this.speechRate, other.speechRate) != 0 || !Intrinsics.nullSafeEquals(this.languageCode, other.languageCode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds text and then wordType with factor 31, mixes in speechRate through
        // GeometryUtil.hashCombineFloat, and finally adds the hash of the language code.
        return this.languageCode.hashCode() + GeometryUtil.hashCombineFloat(this.speechRate, (this.wordType.hashCode() + (this.text.hashCode() * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TTSWord(text=" + this.text + ", wordType=" + this.wordType + ", speechRate=" + this.speechRate + ", languageCode=" + this.languageCode + ")";
    }
}
