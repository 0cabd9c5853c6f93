/*
 * Immutable pair of a language name and its phonetic text; equality and hashing use both strings.
 */
package app.model;

public final class PhoneticData {
    public final String language;
    public final String text;

    public PhoneticData(String language, String text) {
        o10.e_2.i(language, "language");
        o10.e_2.i(text, "text");
        this.language = language;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneticData)) {
            return false;
        } else {
            PhoneticData data = (PhoneticData)other;
            // language is compared before text, and either mismatch returns false.
            if (!o10.e_2.d(this.language, data.language)) {
                return false;
            } else {
                return o10.e_2.d(this.text, data.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        // e.g. language "a" (97) and text "b" (98) hash to 97*31 + 98 = 3105.
        int result = this.language.hashCode() * 31;
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PhoneticData(language=" + this.language + ", text=" + this.text + ")";
    }
}
