/*
 * Event carrying a word and its language code, both checked at construction. Two events are equal
 * when both strings match, and toString labels them "WordPlay".
 */
package event;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

public final class ItemEvent extends Event {
    public final String word;
    public final String languageCode;

    public ItemEvent(String word, String languageCode) {
        Intrinsics.checkParameterNotNull(word, "word");
        Intrinsics.checkParameterNotNull(languageCode, "languageCode");
        this.word = word;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEvent)) {
            return false;
        }
        ItemEvent other = (ItemEvent) obj;
        if (!Intrinsics.nullSafeEquals(this.word, other.word) || !Intrinsics.nullSafeEquals(this.languageCode, other.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The word's hash times 31 plus the language hash: word "a" (97) and code "b" (98) give 97
        // * 31 + 98 = 3105.
        return this.languageCode.hashCode() + (this.word.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendAndClose(new StringBuilder("WordPlay(word=").append(this.word).append(", languageCode="), this.languageCode, ")");
    }
}
