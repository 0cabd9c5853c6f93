/*
 * Immutable record of one bonus popup: its message, an optional link, an exposure window given as
 * start and end strings, creation, update and deletion stamps, a default flag and an optional
 * nested BonusPopupContent. The constructor checks five of the strings before storing anything.
 * equals and hashCode walk all ten fields in the constructor's order, so two entities are equal
 * only when every field, including the nested content, matches.
 */
package bonus.popup;

import app.lock.GeometryUtil;

import app.layout.Intrinsics;

public final class BonusPopupEntity {

    public final String createdAt;

    /**
     * May be null; the constructor does not check it, and hashCode counts null as 0.
     */
    public final String deletedAt;

    /**
     * Stored as a plain string; nothing in this class parses it or compares it with startExposeAt.
     */
    public final String endExposeAt;

    public final int id;

    public final boolean isDefault;

    /**
     * Optional, because it is left out of the constructor's checks and hashed as 0 when null.
     */
    public final String link;

    public final String message;

    /**
     * May be null; when present it is compared through its own equality, so the content's id,
     * name, type and url all take part in this entity's equality.
     */
    public final BonusPopupContent popupContent;

    public final String startExposeAt;

    public final String updatedAt;

    public BonusPopupEntity(int id, String link, String message, String startExposeAt, String endExposeAt, String createdAt, String updatedAt, String deletedAt, boolean isDefault, BonusPopupContent popupContent) {
        // Only message, the two exposure times, createdAt and updatedAt are checked here; link,
        // deletedAt and popupContent may arrive as null.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(startExposeAt, "startExposeAt");
        Intrinsics.checkNotNullParameter(endExposeAt, "endExposeAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.link = link;
        this.message = message;
        this.startExposeAt = startExposeAt;
        this.endExposeAt = endExposeAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.isDefault = isDefault;
        this.popupContent = popupContent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusPopupEntity)) {
            return false;
        }
        BonusPopupEntity bonusPopupEntity = (BonusPopupEntity) other;
        if (this.id != bonusPopupEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, bonusPopupEntity.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, bonusPopupEntity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startExposeAt, bonusPopupEntity.startExposeAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endExposeAt, bonusPopupEntity.endExposeAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, bonusPopupEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, bonusPopupEntity.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, bonusPopupEntity.deletedAt)) {
            return false;
        }
        // A default popup never equals a non-default one, even when every other field matches.
        if (this.isDefault != bonusPopupEntity.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupContent, bonusPopupEntity.popupContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.id) * 31;
        String link = this.link;
        // A null link adds 0, so an entity with no link still hashes without throwing.
        int iHashCode2 = (iHashCode + (link == null ? 0 : link.hashCode())) * 31;
        String message = this.message;
        // The nesting runs from the inside out: message is folded in first, then startExposeAt,
        // endExposeAt, createdAt and finally updatedAt, each step using 31 as the multiplier.
        int iHashCode3 = GeometryUtil.hashCombineString(this.updatedAt, GeometryUtil.hashCombineString(this.createdAt, GeometryUtil.hashCombineString(this.endExposeAt, GeometryUtil.hashCombineString(this.startExposeAt, GeometryUtil.hashCombineString(message, iHashCode2, 31), 31), 31), 31), 31);
        String deletedAt = this.deletedAt;
        // deletedAt is added and multiplied by 31, isDefault is then combined in, and the
        // popupContent hash, or 0 when it is null, is added last.
        return (this.popupContent == null ? 0 : this.popupContent.hashCode()) + GeometryUtil.hashCombineBoolean(this.isDefault, (iHashCode3 + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        // The fields appear in constructor order; null fields print as the text null, and
        // popupContent prints through its own toString.
        StringBuilder sb = new StringBuilder("BonusPopupEntity(id=");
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
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", popupContent=");
        sb.append(this.popupContent);
        sb.append(")");
        return sb.toString();
    }
}
