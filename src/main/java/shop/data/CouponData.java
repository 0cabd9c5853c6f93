/*
 * Immutable record of one coupon. It carries string identifiers, brand and product ids, two status
 * values, a double price and two x_2 timestamps. Only id is required; every other reference field
 * may be null, and equals and hashCode treat null consistently, field by field in declaration
 * order of the constructor.
 */
package shop.data;

import app.coupon.statustype.Status;
import app.coupon.statustype.SendStatus;
import app.lock.GeometryUtil;

import s50.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class CouponData {
    public final long brandId;
    public final x_2 createdAt;
    public final x_2 expiresAt;
    public final String id;
    public final String imageUrl;
    public final String pinNumber;
    public final double price;
    public final long productId;
    public final Status status;
    public final SendStatus sendStatus;

    /**
     * Only id is null-checked. sendStatus, pinNumber, imageUrl, status, expiresAt and createdAt
     * may each be null.
     */
    public CouponData(String id, SendStatus sendStatus, String pinNumber, String imageUrl, long brandId, long productId, Status status, double price, x_2 expiresAt, x_2 createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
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
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponData)) {
            return false;
        }
        CouponData couponData = (CouponData) obj;
        // sendStatus and status are compared by reference, not by equals. price uses
        // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. The string and x_2 fields
        // use null-safe equality.
        return Intrinsics.areEqual(this.id, couponData.id) && this.sendStatus == couponData.sendStatus && Intrinsics.areEqual(this.pinNumber, couponData.pinNumber) && Intrinsics.areEqual(this.imageUrl, couponData.imageUrl) && this.brandId == couponData.brandId && this.productId == couponData.productId && this.status == couponData.status && Double.compare(this.price, couponData.price) == 0 && Intrinsics.areEqual(this.expiresAt, couponData.expiresAt) && Intrinsics.areEqual(this.createdAt, couponData.createdAt);
    }

    public int hashCode() {
        // sendStatus is not null-checked in the constructor, so a null sendStatus counts as 0 here.
        int hashCode = ((this.sendStatus == null ? 0 : this.sendStatus.hashCode()) + (this.id.hashCode() * 31)) * 31;
        String pinNumber = this.pinNumber;
        // A null pinNumber adds 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (pinNumber == null ? 0 : pinNumber.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // A null status also counts as 0; price is folded in after it.
        int e = com.igaworks.adpopcorn.activity.layout.e_2.e(this.price, ((this.status == null ? 0 : this.status.hashCode()) + GeometryUtil.mixLong(this.productId, GeometryUtil.mixLong(this.brandId, (hashCode2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31), 31)) * 31, 31);
        x_2 expires = this.expiresAt;
        // A null expiresAt or createdAt adds 0, mirroring the null-safe checks in equals.
        int hashCode3 = (e + (expires == null ? 0 : expires.hashCode())) * 31;
        x_2 created = this.createdAt;
        return hashCode3 + (created != null ? created.hashCode() : 0);
    }

    public String toString() {
        // Null fields print as the text "null"; price prints in Java's default double format, so 5
        // appears as 5.0.
        return "CouponData(id=" + this.id + ", sendStatus=" + this.sendStatus + ", pinNumber=" + this.pinNumber + ", imageUrl=" + this.imageUrl + ", brandId=" + this.brandId + ", productId=" + this.productId + ", status=" + this.status + ", price=" + this.price + ", expiresAt=" + this.expiresAt + ", createdAt=" + this.createdAt + ")";
    }
}
