/*
 * Immutable pair of a shop category id and name, built directly or by ShopCategoryDataSerializer
 * through the mask constructor. equals, hashCode and toString use both fields.
 */
package app.coupon.statustype;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

import errors.ComposeChanged;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShopCategoryData {

    public static final ShopCategoryDataCompanion Companion;

    public final long id;

    public final String name;

    static {
        Companion = new ShopCategoryDataCompanion();
    }

    public ShopCategoryData(final long id, final String name) {
        // Only name goes through Intrinsics.i; id is a primitive and is taken as given.
        Intrinsics.i(name, "name");
        this.id = id;
        this.name = name;
    }

    /**
     * Mask bit 0x1 marks id and 0x2 marks name. Anything short of 3, e.g. 0x1 when name was
     * absent, goes to throwMissingFields, and throw null stops the constructor if that call
     * returns.
     */
    public ShopCategoryData(final int mask, final long id, final String name) {
        if (3 != (mask & 0x3)) {
            ComposeChanged.throwMissingFields(mask, 3, ShopCategoryDataSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopCategoryData)) {
            return false;
        }
        final ShopCategoryData shopCategoryData = (ShopCategoryData)o;
        return this.id == shopCategoryData.id && Intrinsics.areEqual(this.name, shopCategoryData.name);
    }

    @Override
    public final int hashCode() {
        // Example: id 5 with a name hashing to h gives h + 5 * 31 = h + 155, since
        // Long.hashCode(5) is 5.
        return this.name.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShopCategoryData(id=");
        sb.append(this.id);
        sb.append(", name=");
        return ConcatHelper.finishWithString(sb, this.name, ")");
    }
}
