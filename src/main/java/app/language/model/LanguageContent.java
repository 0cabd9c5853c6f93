/*
 * Immutable value describing one language resource by int id, name, type and url, with equality,
 * hashing and a string form that all take the fields in that order.
 */
package app.language.model;

import app.lock.GeometryUtil;
import app.text.ConcatHelper;
import app.layout.e_2;

public final class LanguageContent {
    public final int id;

    public final String name;

    public final String type;

    public final String url;

    public LanguageContent(int id, String name, String type, String url) {
        GeometryUtil.checkParameters(name, "name", type, "type", url, "url");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageContent)) {
            return false;
        }
        LanguageContent languageContent = (LanguageContent) obj;
        if (this.id != languageContent.id) {
            return false;
        }
        // Two instances are equal only when the id matches and e_2.d accepts each of name, type
        // and url in turn.
        if (!e_2.d(this.name, languageContent.name)) {
            return false;
        }
        if (!e_2.d(this.type, languageContent.type)) {
            return false;
        }
        if (!e_2.d(this.url, languageContent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, name and type are chained through GeometryUtil.hashCombineString starting from id *
        // 31, then the url hash is added. url is dereferenced directly, so a null url would throw
        // NullPointerException here.
        return this.url.hashCode() + GeometryUtil.hashCombineString(this.type, GeometryUtil.hashCombineString(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The prefix is built up to "url=", then the url and closing parenthesis go to
        // ConcatHelper.finishWithString.
        return ConcatHelper.finishWithString(new StringBuilder("LanguageContent(id=").append(this.id).append(", name=").append(this.name).append(", type=").append(this.type).append(", url="), this.url, ")");
    }
}
