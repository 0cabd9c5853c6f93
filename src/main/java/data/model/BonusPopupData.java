/*
 * Immutable bonus popup record: an id, a link, a message, five x_2 times (start and end expose,
 * created, updated, deleted), the BonusPopupContentData it shows, and a default flag. equals,
 * hashCode and toString all cover the ten fields in constructor order. link and deletedAt may be
 * null, while hashCode dereferences the other reference fields directly.
 */
package data.model;

import app.lock.GeometryUtil;

import app.layout.e_2;

import s50.x_2;

public final class BonusPopupData {
    public final BonusPopupContentData popupContent;
    public final x_2 createdAt;
    public final x_2 deletedAt;
    public final x_2 endExposeAt;
    public final int id;
    public final boolean isDefault;
    public final String link;
    public final String message;
    public final x_2 startExposeAt;
    public final x_2 updatedAt;
    public BonusPopupData(int id, String link, String message, x_2 startExposeAt, x_2 endExposeAt,
                          x_2 createdAt, x_2 updatedAt, x_2 deletedAt, BonusPopupContentData popupContent, boolean isDefault) {
        // Only message goes through e_2.i here. hashCode later calls hashCode on the four other
        // x_2 times and on popupContent without checks, so those are expected to be non-null.
        e_2.i(message, "message");
        this.id=id;
        this.link=link;
        this.message=message;
        this.startExposeAt=startExposeAt;
        this.endExposeAt=endExposeAt;
        this.createdAt=createdAt;
        this.updatedAt=updatedAt;
        this.deletedAt=deletedAt;
        this.popupContent=popupContent;
        this.isDefault=isDefault;
    }

    public final boolean equals(Object obj) {
        if(this==obj) return true;
        if(!(obj instanceof BonusPopupData)) {
            return false;
        }
        BonusPopupData bonusPopupData=(BonusPopupData) obj;
        // Fields are compared in constructor order, from id to the isDefault flag last; the first
        // mismatch returns false.
        if(this.id != bonusPopupData.id) {
            return false;
        }
        if(!e_2.d(this.link, bonusPopupData.link)) {
            return false;
        }
        if(!e_2.d(this.message, bonusPopupData.message)) {
            return false;
        }
        if(!e_2.d(this.startExposeAt, bonusPopupData.startExposeAt)) {
            return false;
        }
        if(!e_2.d(this.endExposeAt, bonusPopupData.endExposeAt)) {
            return false;
        }
        if(!e_2.d(this.createdAt, bonusPopupData.createdAt)) {
            return false;
        }
        if(!e_2.d(this.updatedAt, bonusPopupData.updatedAt)) {
            return false;
        }
        if(!e_2.d(this.deletedAt, bonusPopupData.deletedAt)) {
            return false;
        }
        if(!e_2.d(this.popupContent, bonusPopupData.popupContent)) {
            return false;
        }
        return this.isDefault==bonusPopupData.isDefault;
    }

    public final int hashCode() {
        // The hash folds the fields in constructor order, and each step adds the next field's hash
        // and multiplies by 31.
        int hashCode=Integer.hashCode(this.id) * 31;
        String link=this.link;
        // A null link adds 0. message goes through combineHash, then startExposeAt, endExposeAt,
        // createdAt and updatedAt are each added and multiplied by 31; these four throw
        // NullPointerException if null.
        int hashCode2=(this.updatedAt.hashCode() + (this.createdAt.hashCode() + (this.endExposeAt.hashCode() + (this.startExposeAt.hashCode() + GeometryUtil.combineHash(this.message, (hashCode + (link == null ? 0 : link.hashCode())) * 31, 31)) * 31) * 31) * 31) * 31;
        x_2 deletedAt=this.deletedAt;
        // A null deletedAt adds 0. popupContent is then folded in, and isDefault's hash is added
        // last with no final multiply.
        return Boolean.hashCode(this.isDefault) + ((this.popupContent.hashCode() + ((hashCode2 + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusPopupData(id=");
        sb.append(this.id);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", startExposeAt=");
        sb.append(this.startExposeAt);
        sb.append(", endExposeAt=");
        sb.append(this.endExposeAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", popupContent=");
        sb.append(this.popupContent);
        sb.append(", isDefault=");
        // The helper receives the builder, the isDefault flag and the closing parenthesis to
        // complete the text.
        return com.igaworks.adpopcorn.activity.layout.e_2.o(sb, this.isDefault, ")");
    }
}
