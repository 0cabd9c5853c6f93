/*
 * Immutable pair of a language string and a text string. equals needs both to match under e_2.d,
 * and toString prints them as language then text.
 */
package dictionary;

import app.layout.e_2;

import util.TextBuilder;

public final class WordPhonetic {
    public final String language;
    public final String text;

    public WordPhonetic(String language, String text) {
        e_2.i(language, "language");
        e_2.i(text, "text");
        this.language = language;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordPhonetic)) {
            return false;
        }
        WordPhonetic wordPhonetic = (WordPhonetic) obj;
        if (!e_2.d(this.language, wordPhonetic.language) || !e_2.d(this.text, wordPhonetic.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Language hash times 31 plus text hash: for language "a" (97) and text "b" (98), this is
        // 97 * 31 + 98 = 3105.
        return this.text.hashCode() + (this.language.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextBuilder.appendClose(new StringBuilder("WordPhonetic(language=").append(this.language).append(", text="), this.text, ")");
    }
}
