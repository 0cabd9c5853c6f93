/*
 * Value holder for a bonus popup's content record, shaped like BannerImage: an integer id plus
 * name, type and url strings, which the constructor passes together to
 * GeometryUtil.checkNotNullParameters.
 */
package app.popup;

import app.lock.GeometryUtil;

public final class BonusPopupContent {
    public final int id;
    public final String name;
    public final String type;
    public final String url;

    public BonusPopupContent(int id, String name, String type, String url) {
        GeometryUtil.checkNotNullParameters(name, "name", type, "type", url, "url");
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
        if (!(obj instanceof BonusPopupContent)) {
            return false;
        }
        BonusPopupContent bonusPopupContent = (BonusPopupContent) obj;
        // Equal only when id and all three strings match, with id compared first.
        return this.id == bonusPopupContent.id && o10.e_2.d(this.name, bonusPopupContent.name) && o10.e_2.d(this.type, bonusPopupContent.type) && o10.e_2.d(this.url, bonusPopupContent.url);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, folds in name and then type with factor 31, and adds url's hash
        // last. For id 0 the start value is 0.
        return this.url.hashCode() + GeometryUtil.hashString(this.type, GeometryUtil.hashString(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusPopupContent(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        // The closing call receives the builder, url and the closing parenthesis.
        return a0.c_2.o(sb, this.url, ")");
    }
}
