/*
 * Holds an id, a required title and an optional LanguageContent as an immutable value, with
 * equality and hashing over all three fields.
 */
package app.language;

import app.layout.Intrinsics;

import app.lock.GeometryUtil;

public final class LanguageData {
    public final LanguageContent content;
    public final long id;
    public final String title;

    public LanguageData(long id, String title, LanguageContent content) {
        // Only title is checked; content may be null, which equals treats as equal to another null
        // and hashCode counts as 0.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageData)) {
            return false;
        }
        LanguageData languageData = (LanguageData) obj;
        return this.id == languageData.id && Intrinsics.areEqual(this.title, languageData.title) && Intrinsics.areEqual(this.content, languageData.content);
    }

    public final int hashCode() {
        // The id hash times 31 seeds the running hash, and title is folded in before content is
        // added.
        int hashField = GeometryUtil.hashField(this.title, Long.hashCode(this.id) * 31, 31);
        LanguageContent languageContent = this.content;
        return hashField + (languageContent == null ? 0 : languageContent.hashCode());
    }

    public final String toString() {
        return "LanguageData(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ")";
    }
}
