/*
 * Holds a required title and an optional image URL for a language entry, with equality and hashing
 * over both.
 */
package app.language;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

public final class LanguageInfoData {
    public final String imageUrl;
    public final String title;

    public LanguageInfoData(String title, String imageUrl) {
        // imageUrl is not checked and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageInfoData)) {
            return false;
        }
        LanguageInfoData languageInfoData = (LanguageInfoData) obj;
        return Intrinsics.areEqual(this.title, languageInfoData.title) && Intrinsics.areEqual(this.imageUrl, languageInfoData.imageUrl);
    }

    public final int hashCode() {
        // The title hash times 31 is added to the imageUrl hash; for example, a title hashing to 2
        // with a null imageUrl gives 62.
        int hashCode = this.title.hashCode() * 31;
        String str = this.imageUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageInfoData(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        return ConcatHelper.appendAndClose(sb, this.imageUrl, ")");
    }
}
