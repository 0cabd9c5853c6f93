/*
 * Immutable pair of a required title and an optional imageUrl, with value-based equality, hashing
 * and string form.
 */
package app.language.model;

import app.text.ConcatHelper;
import app.layout.e_2;

public final class LanguageInfo {

    public final String imageUrl;

    public final String title;

    public LanguageInfo(String title, String imageUrl) {
        e_2.i(title, "title");
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageInfo)) {
            return false;
        }
        LanguageInfo languageInfo = (LanguageInfo) obj;
        if (!e_2.d(this.title, languageInfo.title)) {
            return false;
        }
        if (!e_2.d(this.imageUrl, languageInfo.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, title "a" (hash 97) with a null imageUrl gives 97 * 31 + 0 = 3007. title is
        // dereferenced directly, while imageUrl may be null.
        int hashCode = this.title.hashCode() * 31;
        String imageUrl = this.imageUrl;
        return hashCode + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public String toString() {
        // The builder ends at "imageUrl=", and ConcatHelper.finishWithString appends the url value
        // and ")".
        return ConcatHelper.finishWithString(new StringBuilder("LanguageInfo(title=").append(this.title).append(", imageUrl="), this.imageUrl, ")");
    }
}
