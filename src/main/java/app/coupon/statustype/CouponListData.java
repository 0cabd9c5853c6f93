/*
 * Holds a results list together with an int totalCount; equals and hashCode use both fields.
 */
package app.coupon.statustype;

import app.layout.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CouponListData {

    public final List results;

    public final int totalCount;

    /**
     * The list is assigned as passed, not copied, so later changes to it show through this object.
     */
    public CouponListData(final int totalCount, final ArrayList results) {
        this.totalCount = totalCount;
        this.results = results;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponListData)) {
            return false;
        }
        final CouponListData couponListData = (CouponListData)o;
        return this.totalCount == couponListData.totalCount && Intrinsics.areEqual(this.results, couponListData.results);
    }

    @Override
    public final int hashCode() {
        // Example: totalCount 2 with an empty results list gives 1 + 2 * 31 = 63, since an empty
        // list hashes to 1; results must not be null here.
        return this.results.hashCode() + Integer.hashCode(this.totalCount) * 31;
    }

    @Override
    public final String toString() {
        return "CouponListData(totalCount=" + this.totalCount + ", results=" + this.results + ")";
    }
}
