/*
 * Immutable pair of a non-null language tag and a non-null phonetic text, compared and hashed by
 * both; Word.getPhoneticTexts reads the text field.
 */
package word;

import java.util.Objects;

public final class WordPhonetics {
    public final String language;
    public final String text;

    public WordPhonetics(String language, String text) {
        Objects.requireNonNull(language, "language");
        Objects.requireNonNull(text, "text");
        this.language = language;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordPhonetics)) {
            return false;
        }
        WordPhonetics other = (WordPhonetics) o;
        // The constructor makes both strings non-null, so Objects.equals here behaves like
        // String.equals.
        if (!Objects.equals(language, other.language)) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*language.hashCode() + text.hashCode(); swapping the two strings generally
        // changes the hash.
        int result = language.hashCode() * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WordPhonetics(language=" + language + ", text=" + text + ")";
    }
}
