/*
 * Holds an id with non-null name, type and url strings as an immutable value. Equality and hashing
 * cover all four fields.
 */
package app.language;

import app.layout.Intrinsics;

import app.lock.GeometryUtil;

import app.text.ConcatHelper;

public final class LanguageContent {
    public final int id;
    public final String name;
    public final String type;
    public final String url;

    public LanguageContent(int id, String name, String type, String url) {
        // All three strings are rejected if null, so equals and hashCode can use them without null
        // checks.
        GeometryUtil.checkNotNullParameters(name, "name", type, "type", url, "url");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageContent)) {
            return false;
        }
        LanguageContent languageContent = (LanguageContent) obj;
        return this.id == languageContent.id && Intrinsics.areEqual(this.name, languageContent.name) && Intrinsics.areEqual(this.type, languageContent.type) && Intrinsics.areEqual(this.url, languageContent.url);
    }

    public final int hashCode() {
        // The id, name and type are folded into a running hash in the same order equals compares
        // them, and the url hash is added last without a further multiply.
        return this.url.hashCode() + GeometryUtil.hashField(this.type, GeometryUtil.hashField(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        return ConcatHelper.appendAndClose(new StringBuilder("Content(id=").append(this.id).append(", name=").append(this.name).append(", type=").append(this.type).append(", url="), this.url, ")");
    }
}
