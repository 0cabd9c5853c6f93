/*
 * Value holder for a bonus popup. It holds an id, an optional link, a message, five ErrorInfo
 * values named for exposure start and end, creation, update and deletion, a BonusPopupContent and
 * an isDefault flag. The constructor hands message and four of the ErrorInfo values to o10.e_2.i,
 * while link, deletedAt and popupContent pass through unchecked. equals compares all ten fields,
 * and hashCode and toString cover them in the same order.
 */
package app.popup;

import app.time.ErrorInfo;

import app.lock.GeometryUtil;

public final class BonusPopup {
    public final ErrorInfo createdAt;
    public final ErrorInfo deletedAt;
    public final ErrorInfo endExposeAt;
    public final int id;
    /**
     * The last field hashed and printed, added through Boolean.hashCode without a further
     * multiply.
     */
    public final boolean isDefault;
    public final String link;
    public final String message;
    public final BonusPopupContent popupContent;
    public final ErrorInfo startExposeAt;
    public final ErrorInfo updatedAt;

    public BonusPopup(int id, String link, String message, ErrorInfo startExposeAt, ErrorInfo endExposeAt, ErrorInfo createdAt, ErrorInfo updatedAt, ErrorInfo deletedAt, BonusPopupContent popupContent, boolean isDefault) {
        // deletedAt is the only ErrorInfo left out of these checks, which matches its null
        // handling in hashCode.
        o10.e_2.i(message, "message");
        o10.e_2.i(startExposeAt, "startExposeAt");
        o10.e_2.i(endExposeAt, "endExposeAt");
        o10.e_2.i(createdAt, "createdAt");
        o10.e_2.i(updatedAt, "updatedAt");
        this.id = id;
        this.link = link;
        this.message = message;
        this.startExposeAt = startExposeAt;
        this.endExposeAt = endExposeAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.popupContent = popupContent;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusPopup)) {
            return false;
        }
        BonusPopup bonusPopup = (BonusPopup) obj;
        // id is compared first with ==, the remaining fields follow in constructor order, and the
        // test stops at the first mismatch.
        return this.id == bonusPopup.id && o10.e_2.d(this.link, bonusPopup.link) && o10.e_2.d(this.message, bonusPopup.message) && o10.e_2.d(this.startExposeAt, bonusPopup.startExposeAt) && o10.e_2.d(this.endExposeAt, bonusPopup.endExposeAt) && o10.e_2.d(this.createdAt, bonusPopup.createdAt) && o10.e_2.d(this.updatedAt, bonusPopup.updatedAt) && o10.e_2.d(this.deletedAt, bonusPopup.deletedAt) && o10.e_2.d(this.popupContent, bonusPopup.popupContent) && this.isDefault == bonusPopup.isDefault;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.id) * 31;
        String linkValue = this.link;
        // Running value so far: id times 31, plus the link hash or 0 for a null link, times 31,
        // then message folded in with factor 31.
        int iHashString = GeometryUtil.hashString(this.message, (iHashCode + (linkValue == null ? 0 : linkValue.hashCode())) * 31, 31);
        ErrorInfo deletedAtValue = this.deletedAt;
        // Adds startExposeAt, endExposeAt, createdAt and updatedAt in turn, multiplying by 31
        // after each, and dereferences all four directly.
        int iHashCode2 = (this.updatedAt.hashCode() + ((this.createdAt.hashCode() + ((this.endExposeAt.hashCode() + ((this.startExposeAt.hashCode() + iHashString) * 31)) * 31)) * 31)) * 31;
        // A null deletedAt adds 0, while popupContent is dereferenced directly and isDefault is
        // added last.
        return Boolean.hashCode(this.isDefault) + ((this.popupContent.hashCode() + ((iHashCode2 + (deletedAtValue != null ? deletedAtValue.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in constructor order, and the last call receives the builder,
        // isDefault and the closing parenthesis.
        StringBuilder sb = new StringBuilder("BonusPopup(id=");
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
        return com.igaworks.adpopcorn.activity.layout.e_2.o(sb, this.isDefault, ")");
    }
}
