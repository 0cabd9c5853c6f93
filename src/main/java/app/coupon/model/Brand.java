/*
 * Immutable value holding a brand's numeric id, text code, name, thumbnail URL and shop category
 * id. Equality, hashing and text form are all built from these five fields. Two instances are
 * equal only when every field matches, and CouponDetail.equals relies on this when it compares its
 * embedded brand.
 */
package app.coupon.model;

import app.text.ConcatHelper;

import app.lock.GeometryUtil;

import app.layout.e_2;

public final class Brand {
    public final long id;
    public final String code;
    public final String name;
    public final String thumbnailUrl;
    public final long shopCategoryId;

    public Brand(
        final long id,
        final String code,
        final String name,
        final String thumbnailUrl,
        final long shopCategoryId
    ) {
        // The three reference fields are passed with their names to GeometryUtil before any
        // assignment; the two long fields are primitives and cannot be null.
        GeometryUtil.checkNotNullParameters(code, "code", name, "name", thumbnailUrl, "thumbnailUrl");
        this.id = id;
        this.code = code;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.shopCategoryId = shopCategoryId;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Brand)) {
            return false;
        }
        Brand other = (Brand) o;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (this.id != other.id) {
            return false;
        }
        if (!e_2.d(code, other.code)) {
            return false;
        }
        if (!e_2.d(name, other.name)) {
            return false;
        }
        if (!e_2.d(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        return shopCategoryId == other.shopCategoryId;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; the last field is added
        // without a trailing multiply.
        int result = Long.hashCode(id) * 31;
        result = GeometryUtil.addStringHash(code, result, 31);
        result = GeometryUtil.addStringHash(name, result, 31);
        result = GeometryUtil.addStringHash(thumbnailUrl, result, 31);
        return Long.hashCode(shopCategoryId) + result;
    }

    @Override
    public String toString() {
        return ConcatHelper.finish(new StringBuilder("Brand(id=").append(id).append(", code=").append(code)
                .append(", name=").append(name).append(", thumbnailUrl=").append(thumbnailUrl)
                .append(", shopCategoryId="), shopCategoryId, ")");
    }

}
