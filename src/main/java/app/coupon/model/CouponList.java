/*
 * Immutable page of coupon results that pairs a reported total count with a list of CouponDetail
 * entries; both are compared and hashed.
 */
package app.coupon.model;

import java.util.ArrayList;
import java.util.List;

import app.layout.e_2;

public final class CouponList {
    public final int totalCount;
    public final List<CouponDetail> results;

    public CouponList(
        final int totalCount,
        final ArrayList<CouponDetail> results
    ) {
        // The list reference is kept exactly as passed, and nothing here checks totalCount against
        // results.size(), so the two can differ.
        this.totalCount = totalCount;
        this.results = results;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponList)) {
            return false;
        }
        CouponList other = (CouponList) o;
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (!e_2.d(results, other.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(totalCount) * 31;
        // results must not be null, because its hashCode is called directly.
        return results.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CouponList(totalCount=" + totalCount + ", results=" + results + ")";
    }

}
