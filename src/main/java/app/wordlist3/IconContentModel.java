/*
 * Holds one icon's id, name, type and url with value-based equality, hashing and a text form. The
 * constructor passes the three strings and their labels to GeometryUtil.checkNonNullPairs before
 * storing them. Every field is final, so a model does not change after it is built.
 */
package app.wordlist3;

import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class IconContentModel {
    public final long id;
    public final String name;
    public final String type;
    public final String url;

    public IconContentModel(long id, String name, String type, String url) {
        GeometryUtil.checkNonNullPairs(name, "name", type, "type", url, "url");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconContentModel)) {
            return false;
        }
        IconContentModel iconContentModel = (IconContentModel) obj;
        // Equal only when id matches exactly and name, type and url each pass o10.e_2.d; the class
        // is final, so the instanceof test admits no subclasses.
        return this.id == iconContentModel.id && o10.e_2.d(this.name, iconContentModel.name) && o10.e_2.d(this.type, iconContentModel.type) && o10.e_2.d(this.url, iconContentModel.url);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, runs name and then type through
        // GeometryUtil.hashCombineString with multiplier 31, and adds url's hash last, covering
        // the same four fields equals compares.
        return this.url.hashCode() + GeometryUtil.hashCombineString(this.type, GeometryUtil.hashCombineString(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendWithSuffix(new StringBuilder("IconContentData(id=").append(this.id).append(", name=").append(this.name).append(", type=").append(this.type).append(", url="), this.url, ")");
    }
}
