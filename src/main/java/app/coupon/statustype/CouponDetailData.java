/*
 * Immutable record of one coupon's detail: its id, send status and status, pin and image, price,
 * expiry and creation times, and the brand, shop category and product it belongs to, alongside
 * their raw ids. equals, hashCode and toString span all thirteen fields. The nested BrandData,
 * ShopCategoryData and ProductData values are compared through their own equals.
 */
package app.coupon.statustype;

import app.layout.Intrinsics;

import app.lock.GeometryUtil;

import app.time.ErrorInfo;

public final class CouponDetailData {

    public final BrandData brand;

    public final long brandId;

    public final ErrorInfo createdAt;

    public final double price;

    public final ProductData product;

    public final long productId;

    public final ErrorInfo expiresAt;

    public final String id;

    public final String imageUrl;

    public final String pinNumber;

    public final SendStatus sendStatus;

    public final ShopCategoryData shopCategory;

    public final Status status;

    /**
     * Only id is passed to Intrinsics.i; every other argument is stored exactly as given.
     */
    public CouponDetailData(final String id, final SendStatus sendStatus, final String pinNumber, final String imageUrl, final long brandId, final long productId, final Status status, final double price, final ErrorInfo expiresAt, final ErrorInfo createdAt, final BrandData brand, final ShopCategoryData shopCategory, final ProductData product) {
        Intrinsics.i(id, "id");
        this.id = id;
        this.sendStatus = sendStatus;
        this.pinNumber = pinNumber;
        this.imageUrl = imageUrl;
        this.brandId = brandId;
        this.productId = productId;
        this.status = status;
        this.price = price;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.brand = brand;
        this.shopCategory = shopCategory;
        this.product = product;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponDetailData)) {
            return false;
        }
        final CouponDetailData couponDetailData = (CouponDetailData)o;
        if (!Intrinsics.areEqual(this.id, couponDetailData.id)) {
            return false;
        }
        // sendStatus, and status further down, are compared by reference with != rather than
        // through equals.
        if (this.sendStatus != couponDetailData.sendStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinNumber, couponDetailData.pinNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, couponDetailData.imageUrl)) {
            return false;
        }
        if (this.brandId != couponDetailData.brandId) {
            return false;
        }
        if (this.productId != couponDetailData.productId) {
            return false;
        }
        if (this.status != couponDetailData.status) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0.
        if (Double.compare(this.price, couponDetailData.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, couponDetailData.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, couponDetailData.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, couponDetailData.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopCategory, couponDetailData.shopCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, couponDetailData.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with (sendStatus.hashCode() + id.hashCode() * 31) * 31; sendStatus is
        // dereferenced directly here, so it must not be null.
        final int hashCode = (this.sendStatus.hashCode() + this.id.hashCode() * 31) * 31;
        final String pinNumber = this.pinNumber;
        int hashCode2 = 0;
        int hashCode3;
        // pinNumber and imageUrl may be null, and in that case each contributes 0.
        if (pinNumber == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = pinNumber.hashCode();
        }
        final int n = (hashCode + hashCode3) * 31;
        final String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            hashCode2 = imageUrl.hashCode();
        }
        // brandId and then productId are folded in through combineLong.
        int n2 = GeometryUtil.combineLong(this.productId, GeometryUtil.combineLong(this.brandId, (n + hashCode2) * 31, 31), 31);
        // status, price, expiresAt, createdAt and brand are folded in that order. Like
        // shopCategory and product on the next line, they are called directly, so a null among
        // them makes hashCode throw NullPointerException.
        final int n3 = (this.brand.hashCode() + (this.createdAt.hashCode() + (this.expiresAt.hashCode() + com.igaworks.adpopcorn.activity.layout.e_2.e(this.price, (this.status.hashCode() + n2) * 31, 31)) * 31) * 31) * 31;
        return this.product.hashCode() + (this.shopCategory.hashCode() + n3) * 31;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; a null field prints as null through
        // StringBuilder.append.
        final StringBuilder sb = new StringBuilder("CouponDetailData(id=");
        sb.append(this.id);
        sb.append(", sendStatus=");
        sb.append(this.sendStatus);
        sb.append(", pinNumber=");
        sb.append(this.pinNumber);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", shopCategory=");
        sb.append(this.shopCategory);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(")");
        return sb.toString();
    }
}
