/*
 * Immutable value object for a popup's content, holding an integer id plus name, type and url
 * strings. Each string is passed with its parameter name to a check helper before it is stored.
 * equals, hashCode and toString all cover the same four fields, so two instances with equal fields
 * act as one key.
 */
package bonus.popup;

import app.lock.GeometryUtil;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

public final class BonusPopupContent {

    public final int id;

    public final String name;

    public final String type;

    public final String url;

    public BonusPopupContent(int id, String name, String type, String url) {
        // The three strings go in as value and label pairs, so a failure can report which
        // parameter was bad.
        GeometryUtil.checkNonNullPairs(name, "name", type, "type", url, "url");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusPopupContent)) {
            return false;
        }
        BonusPopupContent bonusPopupContent = (BonusPopupContent) other;
        if (this.id != bonusPopupContent.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bonusPopupContent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bonusPopupContent.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, bonusPopupContent.url)) {
            return false;
        }
        // Reached only after id, name, type and url have all matched.
        return true;
    }

    @Override
    public int hashCode() {
        // The id is hashed first and multiplied by 31, giving the seed that the name and type
        // steps then fold in.
        int iHashCode = Integer.hashCode(this.id) * 31;
        String name = this.name;
        int iHashCombineString = GeometryUtil.hashCombineString(name, iHashCode, 31);
        String type = this.type;
        // The url hash is added last without a further multiply, so it is the final term in the
        // running sum.
        return this.url.hashCode() + GeometryUtil.hashCombineString(type, iHashCombineString, 31);
    }

    @Override
    public String toString() {
        // The printed label reads BonusPopupContentEntity as written here, not the class name.
        StringBuilder sb = new StringBuilder("BonusPopupContentEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        return ConcatHelper.appendAndBuild(sb, this.url, ")");
    }
}
