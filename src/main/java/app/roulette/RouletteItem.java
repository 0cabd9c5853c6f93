/*
 * Value object for one roulette prize entry. equals checks all six fields, and hashCode and
 * toString cover the same fields, treating productExposureName, imageUrl and templateId as
 * nullable.
 */
package app.roulette;

import app.layout.Intrinsics;

import app.lock.GeometryUtil;

public final class RouletteItem {
    public final long id;
    public final String imageUrl;
    public final String productExposureName;
    public final Long templateId;
    public final long value;
    public final RouletteItemType type;

    /**
     * Parameters run id, type, productExposureName, imageUrl, value, templateId, which differs
     * from the field declaration order.
     */
    public RouletteItem(long id, RouletteItemType type, String productExposureName, String imageUrl, long value, Long templateId) {
        this.id = id;
        this.type = type;
        this.productExposureName = productExposureName;
        this.imageUrl = imageUrl;
        this.value = value;
        this.templateId = templateId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouletteItem)) {
            return false;
        }
        RouletteItem item = (RouletteItem) other;
        if (!(this.id == item.id)) {
            return false;
        }
        // type is compared by reference; the other object fields go through Intrinsics.areEqual.
        if (!(this.type == item.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productExposureName, item.productExposureName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
        }
        if (!(this.value == item.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.templateId, item.templateId);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // A null name adds 0. Long.hashCode(id) XORs the high and low 32-bit halves, so id 5
        // yields 5.
        int result2 = (((result * 31) + this.type.hashCode()) * 31) + (this.productExposureName == null ? 0 : this.productExposureName.hashCode());
        // value is mixed in through GeometryUtil.mixLong, together with the running hash, which
        // already includes imageUrl or 0 if it is null, and the multiplier 31.
        int result3 = GeometryUtil.mixLong(this.value, ((result2 * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31, 31);
        Long l = this.templateId;
        // A null templateId contributes 0, while a templateId of 7 adds 7.
        return result3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RouletteItem(id=" + this.id + ", type=" + this.type + ", productExposureName=" + this.productExposureName + ", imageUrl=" + this.imageUrl + ", value=" + this.value + ", templateId=" + this.templateId + ')';
    }

}
