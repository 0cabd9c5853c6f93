/*
 * Immutable value pairing a numeric id and title with an optional LanguageContent, with
 * value-based equality, hashing and string form.
 */
package app.language.model;

import app.lock.GeometryUtil;
import app.layout.e_2;

public final class Language {
    public final long id;

    public final String title;

    public final LanguageContent content;

    public Language(long id, String title, LanguageContent content) {
        e_2.i(title, "title");
        this.id = id;
        this.title = title;
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language language = (Language) obj;
        if (this.id != language.id) {
            return false;
        }
        // Fields are checked in the order id, title, content, and the first mismatch returns
        // false.
        if (!e_2.d(this.title, language.title)) {
            return false;
        }
        if (!e_2.d(this.content, language.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = GeometryUtil.hashCombineString(this.title, Long.hashCode(this.id) * 31, 31);
        LanguageContent languageContent = this.content;
        // A null content adds 0, so a Language without content can still be hashed.
        return hashCode + (languageContent == null ? 0 : languageContent.hashCode());
    }

    @Override
    public String toString() {
        long id = this.id;
        String title = this.title;
        LanguageContent languageContent = this.content;
        // Plain string concatenation prints a null content as "null".
        return "Language(id=" + id + ", title=" + title + ", content=" + languageContent + ")";
    }
}
