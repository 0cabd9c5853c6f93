/*
 * Immutable product record with id, code, name, content, list and sale prices, thumbnail, expiry,
 * validity, brand and shop category ids, and a best flag. It is built directly or by
 * ProductDataSerializer through the mask constructor. equals, hashCode and toString walk the
 * twelve fields in one fixed order, the same as the descriptor's element order.
 */
package app.coupon.statustype;

import app.layout.Intrinsics;

import app.compose3.IntHashing;

import app.lock.GeometryUtil;

import errors.ComposeChanged;

import app.time.ErrorInfo;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProductData {

    /**
     * Gives out ProductDataSerializer.INSTANCE through serializer().
     */
    public static final ProductDataCompanion Companion = new ProductDataCompanion();

    public final long id;

    public final String code;

    public final String name;

    public final String content;

    public final double listPrice;

    public final double salePrice;

    public final String thumbnailUrl;

    public final ErrorInfo expiresAt;

    public final int validity;

    public final long brandId;

    public final long shopCategoryId;

    public final boolean best;

    /**
     * code, name, content and thumbnailUrl are passed to Intrinsics.i. expiresAt is stored without
     * that call, yet hashCode dereferences it.
     */
    public ProductData(long id, final String code, final String name, final String content, final double listPrice, final double salePrice, final String thumbnailUrl, final ErrorInfo expiresAt, final int validity, final long brandId, final long shopCategoryId, final boolean best) {
        Intrinsics.i(code, "code");
        Intrinsics.i(name, "name");
        Intrinsics.i(content, "content");
        Intrinsics.i(thumbnailUrl, "thumbnailUrl");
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

    /**
     * Deserialization constructor: bit n of mask stands for the field at descriptor index n, from
     * id at 0x1 through best at 0x800, so a complete object needs all twelve bits, 0xFFF or 4095.
     */
    public ProductData(final int mask, final long id, final String code, final String name, final String content, final double listPrice, final double salePrice, final String thumbnailUrl, final ErrorInfo expiresAt, final int validity, final long brandId, final long shopCategoryId, final boolean best) {
        // Example: a payload lacking validity (index 8, bit 0x100) gives 0xEFF, which fails this
        // test; throw null stops the constructor if the helper ever returns.
        if (4095 != (mask & 0xFFF)) {
            ComposeChanged.throwMissingFields(mask, 4095, ProductDataSerializer.descriptor);
            throw null;
        }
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

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductData)) {
            return false;
        }
        final ProductData productData = (ProductData)o;
        if (this.id != productData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, productData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, productData.content)) {
            return false;
        }
        // Both prices use Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
        if (Double.compare(this.listPrice, productData.listPrice) != 0) {
            return false;
        }
        if (Double.compare(this.salePrice, productData.salePrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, productData.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, productData.expiresAt)) {
            return false;
        }
        if (this.validity != productData.validity) {
            return false;
        }
        if (this.brandId != productData.brandId) {
            return false;
        }
        if (this.shopCategoryId != productData.shopCategoryId) {
            return false;
        }
        return this.best == productData.best;
    }

    @Override
    public final int hashCode() {
        // Accumulates from Long.hashCode(id) * 31 through code, name, content, listPrice,
        // salePrice and thumbnailUrl, adds expiresAt.hashCode() directly, then folds in validity,
        // brandId and shopCategoryId. Boolean.hashCode(best) is added last: 1231 for true, 1237
        // for false.
        return Boolean.hashCode(this.best) + GeometryUtil.combineLong(this.shopCategoryId, GeometryUtil.combineLong(this.brandId, IntHashing.combineInt(this.validity, (this.expiresAt.hashCode() + GeometryUtil.combineString(this.thumbnailUrl, com.igaworks.adpopcorn.activity.layout.e_2.e(this.salePrice, com.igaworks.adpopcorn.activity.layout.e_2.e(this.listPrice, GeometryUtil.combineString(this.content, GeometryUtil.combineString(this.name, GeometryUtil.combineString(this.code, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProductData(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", listPrice=");
        sb.append(this.listPrice);
        sb.append(", salePrice=");
        sb.append(this.salePrice);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", validity=");
        sb.append(this.validity);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", shopCategoryId=");
        sb.append(this.shopCategoryId);
        sb.append(", best=");
        // The final call receives the builder, best and the closing parenthesis, and its result is
        // the returned string.
        return com.igaworks.adpopcorn.activity.layout.e_2.o(sb, this.best, ")");
    }
}
