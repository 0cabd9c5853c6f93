/*
 * A CouponEvent subtype that carries one CouponDetail. Equality and hash come entirely from that
 * coupon, so events built from equal coupons are equal and hash alike.
 */
package coupon;

import app.coupon.model.CouponDetail;

import app.layout.e_2;
import couponui.CouponEvent;

public final class CopyCouponNumber extends CouponEvent {
    public final CouponDetail coupon;

    public CopyCouponNumber(CouponDetail coupon) {
        e_2.i(coupon, "coupon");
        this.coupon = coupon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopyCouponNumber)) {
            return false;
        }
        CopyCouponNumber other = (CopyCouponNumber) o;
        if (!e_2.d(coupon, other.coupon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // coupon.hashCode() is called directly, so coupon must not be null.
        return coupon.hashCode();
    }

    @Override
    public String toString() {
        return "CopyCouponNumber(coupon=" + coupon + ")";
    }

}
