/*
 * Immutable detail record of a shop product. It holds identity and text fields, list and sale
 * prices, an optional expiry, a validity count, and both the brand and shop category ids and their
 * optional nested objects. equals compares every field, and hashCode folds the same fields in the
 * same order, so the two stay consistent.
 */
package shop.data;

import app.compose3.IntHashing;
import app.coupon.statustype.BrandData;
import app.coupon.statustype.ShopCategoryData;
import app.lock.GeometryUtil;

import s50.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailData {
    public final BrandData brand;
    public final String code;
    public final String content;
    public final x_2 expiresAt;
    public final long id;
    public final boolean isBest;
    public final double listPrice;
    public final String name;
    public final double salePrice;
    public final long shopCategoryId;
    public final ShopCategoryData shopCategory;
    public final String thumbnailUrl;
    /**
     * Kept alongside brand; the two are stored independently, so brandId need not match brand's
     * own id.
     */
    public final long brandId;
    public final int validity;

    /**
     * code, name, content and thumbnailUrl are required. expiresAt, brand and shopCategory may be
     * null, and the prices and validity are taken without range checks.
     */
    public ProductDetailData(long id, String code, String name, String content, double listPrice, double salePrice, String thumbnailUrl, x_2 expiresAt, int validity, long brandId, long shopCategoryId, boolean isBest, BrandData brand, ShopCategoryData shopCategory) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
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
        this.isBest = isBest;
        this.brand = brand;
        this.shopCategory = shopCategory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailData)) {
            return false;
        }
        ProductDetailData productDetailData = (ProductDetailData) obj;
        // Prices use Double.compare, so 0.0 and -0.0 differ and NaN equals NaN. Ids and flags
        // compare as primitives, and brand and shopCategory compare via their own equals.
        return this.id == productDetailData.id && Intrinsics.areEqual(this.code, productDetailData.code) && Intrinsics.areEqual(this.name, productDetailData.name) && Intrinsics.areEqual(this.content, productDetailData.content) && Double.compare(this.listPrice, productDetailData.listPrice) == 0 && Double.compare(this.salePrice, productDetailData.salePrice) == 0 && Intrinsics.areEqual(this.thumbnailUrl, productDetailData.thumbnailUrl) && Intrinsics.areEqual(this.expiresAt, productDetailData.expiresAt) && this.validity == productDetailData.validity && this.brandId == productDetailData.brandId && this.shopCategoryId == productDetailData.shopCategoryId && this.isBest == productDetailData.isBest && Intrinsics.areEqual(this.brand, productDetailData.brand) && Intrinsics.areEqual(this.shopCategory, productDetailData.shopCategory);
    }

    public int hashCode() {
        // Each field is folded in declaration order with factor 31; a null expiresAt counts as 0.
        int hash = GeometryUtil.mixBoolean(this.isBest, GeometryUtil.mixLong(this.shopCategoryId, GeometryUtil.mixLong(this.brandId, IntHashing.mixInt(this.validity, ((this.expiresAt == null ? 0 : this.expiresAt.hashCode()) + GeometryUtil.mixString(this.thumbnailUrl, com.igaworks.adpopcorn.activity.layout.e_2.e(this.salePrice, com.igaworks.adpopcorn.activity.layout.e_2.e(this.listPrice, GeometryUtil.mixString(this.content, GeometryUtil.mixString(this.name, GeometryUtil.mixString(this.code, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31);
        // A null brand or shopCategory counts as 0, consistent with equals accepting nulls.
        return (this.shopCategory == null ? 0 : this.shopCategory.hashCode()) + (((this.brand == null ? 0 : this.brand.hashCode()) + hash) * 31);
    }

    public String toString() {
        // The isBest field prints under the label "best".
        return "ProductDetailData(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", content=" + this.content + ", listPrice=" + this.listPrice + ", salePrice=" + this.salePrice + ", thumbnailUrl=" + this.thumbnailUrl + ", expiresAt=" + this.expiresAt + ", validity=" + this.validity + ", brandId=" + this.brandId + ", shopCategoryId=" + this.shopCategoryId + ", best=" + this.isBest + ", brand=" + this.brand + ", shopCategory=" + this.shopCategory + ")";
    }
}
