/*
 * Immutable product record with identity, text fields, list and sale prices, thumbnail, expiry
 * time, a validity number, brand and shop category ids, and a best flag. equals compares all
 * twelve fields in declaration order and returns at the first mismatch. hashCode folds the fields
 * in the same order with multiplier 31. CouponDetail embeds one of these and compares it inside
 * its own equals.
 */
package app.coupon.model;

import app.compose3.IntHashing;

import app.lock.GeometryUtil;

import app.layout.e_2;

import s50.x_2;

public final class Product {
    public final long id;
    public final String code;
    public final String name;
    public final String content;
    public final double listPrice;
    public final double salePrice;
    public final String thumbnailUrl;
    public final x_2 expiresAt;
    /**
     * validity is a plain int, and this class applies no unit or range check to it.
     */
    public final int validity;
    public final long brandId;
    public final long shopCategoryId;
    public final boolean best;

    public Product(
        final long id,
        final String code,
        final String name,
        final String content,
        final double listPrice,
        final double salePrice,
        final String thumbnailUrl,
        final x_2 expiresAt,
        final int validity,
        final long brandId,
        final long shopCategoryId,
        final boolean best
        ) {
        // The five reference fields go through this call; the other seven fields are primitives.
        e_2.i(code, "code");
        e_2.i(name, "name");
        e_2.i(content, "content");
        e_2.i(thumbnailUrl, "thumbnailUrl");
        e_2.i(expiresAt, "expiresAt");
        this.id = id;
        this.code = code;
        this.name = name;
        this.content = content;
        this.listPrice = listPrice;
        this.salePrice = salePrice;
        this.thumbnailUrl = thumbnailUrl;
        this.expiresAt = expiresAt;
        this.validity = validity;
        this.brandId = brandId;
        this.shopCategoryId = shopCategoryId;
        this.best = best;
    }


    public String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Product)) {
            return false;
        }
        Product other = (Product) o;
        if (this.id != other.id) {
            return false;
        }
        if (!e_2.d(code, other.code)) {
            return false;
        }
        if (!e_2.d(name, other.name)) {
            return false;
        }
        if (!e_2.d(content, other.content)) {
            return false;
        }
        // Prices use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, which is not
        // the case with ==.
        if (Double.compare(listPrice, other.listPrice) != 0) {
            return false;
        }
        if (Double.compare(salePrice, other.salePrice) != 0) {
            return false;
        }
        if (!e_2.d(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!e_2.d(expiresAt, other.expiresAt)) {
            return false;
        }
        if (validity != other.validity) {
            return false;
        }
        if (brandId != other.brandId) {
            return false;
        }
        if (shopCategoryId != other.shopCategoryId) {
            return false;
        }
        return best == other.best;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = GeometryUtil.addStringHash(code, result, 31);
        result = GeometryUtil.addStringHash(name, result, 31);
        result = GeometryUtil.addStringHash(content, result, 31);
        result = com.igaworks.adpopcorn.activity.layout.e_2.e(listPrice, result, 31);
        result = com.igaworks.adpopcorn.activity.layout.e_2.e(salePrice, result, 31);
        result = GeometryUtil.addStringHash(thumbnailUrl, result, 31);
        // expiresAt is dereferenced directly, so a null expiry would throw here.
        result = (expiresAt.hashCode() + result) * 31;
        result = IntHashing.addIntHash(validity, result, 31);
        result = GeometryUtil.addLongHash(brandId, result, 31);
        result = GeometryUtil.addLongHash(shopCategoryId, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is added last with no
        // trailing multiply.
        return Boolean.hashCode(best) + result;
    }

    @Override
    public String toString() {
        // Every field is listed in declaration order; the best flag and the closing parenthesis
        // are handed, together with the builder, to a helper.
        return com.igaworks.adpopcorn.activity.layout.e_2.o(new StringBuilder("Product(id=").append(id)
                .append(", code=").append(code).append(", name=").append(name).append(", content=").append(content)
                .append(", listPrice=").append(listPrice).append(", salePrice=").append(salePrice)
                .append(", thumbnailUrl=").append(thumbnailUrl).append(", expiresAt=").append(expiresAt)
                .append(", validity=").append(validity).append(", brandId=").append(brandId)
                .append(", shopCategoryId=").append(shopCategoryId).append(", best="), best, ")");
    }
}
