/*
 * Immutable popup content value: an int id plus name, type and url strings. equals, hashCode and
 * toString all use the four fields in constructor order.
 */
package data.model;

import app.lock.GeometryUtil;

import app.layout.e_2;

import app.text.ConcatHelper;

public final class BonusPopupContentData {
    public final int id;
    public final String name;
    public final String type;
    public final String url;
    public BonusPopupContentData(int id, String name, String type, String url) {
        // All three strings go to GeometryUtil.checkNotNull with their parameter names before any
        // field is assigned.
        GeometryUtil.checkNotNull(name, "name", type, "type", url, "url");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BonusPopupContentData)) {
            return false;
        }
        BonusPopupContentData bonusPopupContentData = (BonusPopupContentData) obj;
        // The int id is compared first, then each string in turn through e_2.d; the first mismatch
        // returns false.
        if (this.id != bonusPopupContentData.id) {
            return false;
        }
        if (!e_2.d(this.name, bonusPopupContentData.name)) {
            return false;
        }
        if (!e_2.d(this.type, bonusPopupContentData.type)) {
            return false;
        }
        if (!e_2.d(this.url, bonusPopupContentData.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with factor 31: the id's hash times 31 goes into combineHash
        // with name, that result with type, and url's hash is added last with no final multiply.
        return this.url.hashCode() + GeometryUtil.combineHash(this.type, GeometryUtil.combineHash(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusPopupContentData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        // ConcatHelper.finish receives the builder, the url and the closing parenthesis to
        // complete the text.
        return ConcatHelper.finish(sb, this.url, ")");
    }
}
