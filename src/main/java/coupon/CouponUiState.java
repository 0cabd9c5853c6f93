/*
 * Immutable screen state holding a coupon that may be null, two counts, two coupon collections,
 * and a subset of the first collection derived in the constructor. copy picks each field from the
 * old state or from a new argument, then runs the constructor again, so the derived subset is
 * rebuilt rather than carried over. equals, hashCode and toString cover only the five constructor
 * fields.
 */
package coupon;

import app.coupon.model.CouponDetail;

import app.compose3.IntHashing;

import app.lock.GeometryUtil;

import app.layout.e_2;

import java.util.ArrayList;
import java.util.Collection;

public final class CouponUiState {
    public final CouponDetail coupon;
    public final int useAvailableCouponCount;
    public final int useDoneCouponCount;
    public final c50.b_2 useAvailableCoupon;
    public final c50.b_2 useDoneCoupon;
    /**
     * Derived field: the entries of useAvailableCoupon whose pinNumber is non-null, kept in
     * iteration order and passed to f1.l1_2.z. It is left out of equals, hashCode and toString.
     */
    public final c50.b_2 pinnedAvailableCoupons;

    public CouponUiState(
        CouponDetail coupon,
        int useAvailableCouponCount,
        int useDoneCouponCount,
        c50.b_2 useAvailableCoupon,
        c50.b_2 useDoneCoupon
    ) {
        e_2.i(useAvailableCoupon, "useAvailableCoupon");
        e_2.i(useDoneCoupon, "useDoneCoupon");
        this.coupon = coupon;
        this.useAvailableCouponCount = useAvailableCouponCount;
        this.useDoneCouponCount = useDoneCouponCount;
        this.useAvailableCoupon = useAvailableCoupon;
        this.useDoneCoupon = useDoneCoupon;

        Iterable availableCoupons = useAvailableCoupon;
        Collection pinned = new ArrayList();

        for (Object candidate : availableCoupons) {
            // Each element is cast to CouponDetail, so any other element type throws
            // ClassCastException here; a coupon with a null pinNumber is skipped.
            if (((CouponDetail) candidate).pinNumber != null)
                pinned.add(candidate);
        }

        this.pinnedAvailableCoupons = f1.l1_2.z(pinned);
    }

    // Each set bit in mask takes that field from state instead of the given argument.
    public static CouponUiState copy(CouponUiState state, CouponDetail coupon, int useAvailableCouponCount, int useDoneCouponCount, c50.b_2 useAvailableCoupon, c50.b_2 useDoneCoupon, int mask) {
        // Bit values: 1 is coupon, 2 the available count, 4 the done count, 8 the available
        // collection and 16 the done collection. Example: mask 6 keeps both counts from state and
        // takes coupon and both collections from the arguments.
        if ((mask & 1) != 0) {
            coupon = state.coupon;
        }

        if ((mask & 2) != 0) {
            useAvailableCouponCount = state.useAvailableCouponCount;
        }

        if ((mask & 4) != 0) {
            useDoneCouponCount = state.useDoneCouponCount;
        }

        if ((mask & 8) != 0) {
            useAvailableCoupon = state.useAvailableCoupon;
        }

        if ((mask & 16) != 0) {
            useDoneCoupon = state.useDoneCoupon;
        }

        // Calling getClass on state throws NullPointerException when state is null, even when mask
        // is zero and no field was read.
        state.getClass();
        e_2.i(useAvailableCoupon, "useAvailableCoupon");
        e_2.i(useDoneCoupon, "useDoneCoupon");
        return new CouponUiState(coupon, useAvailableCouponCount, useDoneCouponCount, useAvailableCoupon, useDoneCoupon);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponUiState)) {
            return false;
        }
        CouponUiState other = (CouponUiState) o;
        if (!e_2.d(this.coupon, other.coupon)) {
            return false;
        }
        if (useAvailableCouponCount != other.useAvailableCouponCount) {
            return false;
        }
        if (useDoneCouponCount != other.useDoneCouponCount) {
            return false;
        }
        if (!e_2.d(useAvailableCoupon, other.useAvailableCoupon)) {
            return false;
        }
        if (!e_2.d(useDoneCoupon, other.useDoneCoupon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // coupon may be null and then hashes as 0; useDoneCoupon is dereferenced directly, so it
        // must not be null.
        int result = (coupon == null ? 0 : coupon.hashCode()) * 31;
        result = IntHashing.addIntHash(useAvailableCouponCount, result, 31);
        result = IntHashing.addIntHash(useDoneCouponCount, result, 31);
        result = GeometryUtil.hashField(useAvailableCoupon, result, 31);
        return useDoneCoupon.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CouponUiState(coupon=" + this.coupon + ", useAvailableCouponCount=" + this.useAvailableCouponCount + ", useDoneCouponCount=" + this.useDoneCouponCount + ", useAvailableCoupon=" + this.useAvailableCoupon + ", useDoneCoupon=" + this.useDoneCoupon + ')';
    }

}
