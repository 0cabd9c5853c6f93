/*
 * Immutable record of one coupon: its identifier, send and voucher states, PIN, image, price,
 * expiry and creation times, plus brand and product ids and an embedded Brand, ShopCategory and
 * Product that may each be null. Equality covers all thirteen fields, so two details are equal
 * only if their embedded brand, category and product are also equal. CouponList holds these in
 * results, CouponUiState keeps collections of them and derives its pinned subset from pinNumber,
 * and CopyCouponNumber carries one as its payload.
 */
package app.coupon.model;

import app.lock.GeometryUtil;

import app.layout.e_2;

import s50.x_2;

public final class CouponDetail {
    public final String id;
    public final SendStatus sendStatus;
    public final String pinNumber;
    public final String imageUrl;
    /**
     * brandId and productId are stored next to brand and product, but the constructor does not tie
     * them to brand.id or product.id, and equals compares each one separately.
     */
    public final long brandId;
    public final long productId;
    public final VoucherState status;
    public final double price;
    public final x_2 expiresAt;
    public final x_2 createdAt;
    public final Brand brand;
    public final ShopCategory shopCategory;
    public final Product product;

    public CouponDetail(
        final String id,
        final SendStatus sendStatus,
        final String pinNumber,
        final String imageUrl,
        final long brandId,
        final long productId,
        final VoucherState status,
        final double price,
        final x_2 expiresAt,
        final x_2 createdAt,
        final Brand brand,
        final ShopCategory shopCategory,
        final Product product
    ) {
        // Only id, expiresAt and createdAt go through this call; hashCode calls hashCode() on
        // these three directly, so they must not be null.
        e_2.i(id, "id");
        e_2.i(expiresAt, "expiresAt");
        e_2.i(createdAt, "createdAt");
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


    public Brand getBrand() {
        return this.brand;
    }

    public x_2 getCreatedAt() {
        return this.createdAt;
    }

    public x_2 getExpiresAt() {
        return this.expiresAt;
    }

    public String getPinNumber() {
        return this.pinNumber;
    }

    public Product getProduct() {
        return this.product;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponDetail)) {
            return false;
        }
        CouponDetail other = (CouponDetail) o;
        if (!e_2.d(id, other.id)) {
            return false;
        }
        if (sendStatus != other.sendStatus) {
            return false;
        }
        if (!e_2.d(pinNumber, other.pinNumber)) {
            return false;
        }
        if (!e_2.d(imageUrl, other.imageUrl)) {
            return false;
        }
        if (brandId != other.brandId) {
            return false;
        }
        if (productId != other.productId) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN price still equals itself and 0.0 and
        // -0.0 count as different.
        if (Double.compare(price, other.price) != 0) {
            return false;
        }
        if (!e_2.d(expiresAt, other.expiresAt)) {
            return false;
        }
        if (!e_2.d(createdAt, other.createdAt)) {
            return false;
        }
        if (!e_2.d(brand, other.brand)) {
            return false;
        }
        if (!e_2.d(shopCategory, other.shopCategory)) {
            return false;
        }
        if (!e_2.d(product, other.product)) {
            return false;
        }
        return true;
    }

    public VoucherState getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // sendStatus, pinNumber, imageUrl, status, brand, shopCategory and product are hashed
        // null-tolerantly, since the constructor accepts them null.
        int result = id.hashCode() * 31;
        result = ((sendStatus == null ? 0 : sendStatus.hashCode()) + result) * 31;
        result = (result + (pinNumber == null ? 0 : pinNumber.hashCode())) * 31;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        result = GeometryUtil.addLongHash(brandId, result, 31);
        result = GeometryUtil.addLongHash(productId, result, 31);
        result = ((status == null ? 0 : status.hashCode()) + result) * 31;
        // The double price is folded by a helper that takes the running result and multiplier 31,
        // in the same way the long ids above are folded.
        result = com.igaworks.adpopcorn.activity.layout.e_2.e(price, result, 31);
        result = (expiresAt.hashCode() + result) * 31;
        result = (createdAt.hashCode() + result) * 31;
        result = ((brand == null ? 0 : brand.hashCode()) + result) * 31;
        result = ((shopCategory == null ? 0 : shopCategory.hashCode()) + result) * 31;
        return (product == null ? 0 : product.hashCode()) + result;
    }

    @Override
    public String toString() {
        // The nested brand, shopCategory and product print through their own toString, so the
        // output nests text such as Brand(id=...); a null field prints as null.
        return "CouponDetail(id=" + id + ", sendStatus=" + sendStatus + ", pinNumber=" + pinNumber + ", imageUrl="
                + imageUrl + ", brandId=" + brandId + ", productId=" + productId + ", status=" + status + ", price="
                + price + ", expiresAt=" + expiresAt + ", createdAt=" + createdAt + ", brand=" + brand
                + ", shopCategory=" + shopCategory + ", product=" + product + ")";
    }

}
