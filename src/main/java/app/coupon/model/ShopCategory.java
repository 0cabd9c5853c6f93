/*
 * Immutable id-and-name pair for a shop category, compared and hashed by both fields.
 */
package app.coupon.model;

import app.text.ConcatHelper;

import app.layout.e_2;

public final class ShopCategory {
    public final long id;
    public final String name;

    public ShopCategory(
        final long id,
        final String name
    ) {
        // name is the only reference field; hashCode calls name.hashCode() directly, so name must
        // not be null.
        e_2.i(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopCategory)) {
            return false;
        }
        ShopCategory other = (ShopCategory) o;
        if (this.id != other.id) {
            return false;
        }
        if (!e_2.d(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1 and name "A" give Long.hashCode(1) = 1, times 31 is 31, plus
        // "A".hashCode() of 65, for a total of 96.
        int result = Long.hashCode(id) * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return ConcatHelper.finishWithString(new StringBuilder("ShopCategory(id=").append(id).append(", name="), name, ")");
    }

}
