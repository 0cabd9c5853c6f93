/*
 * Holds one page of products together with the total count. Both fields take part in equality and
 * hashing.
 */
package shop.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListData {
    public final List results;
    public final int totalCount;

    /**
     * The argument order is results then count, the reverse of PointLogData. results is stored
     * without a copy or null check, and hashCode requires it to be non-null.
     */
    public ProductListData(ArrayList results, int totalCount) {
        this.results = results;
        this.totalCount = totalCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListData)) {
            return false;
        }
        ProductListData productListData = (ProductListData) obj;
        // List equality is element-wise and order-sensitive.
        return Intrinsics.areEqual(this.results, productListData.results) && this.totalCount == productListData.totalCount;
    }

    public int hashCode() {
        // results times 31 plus the count: with an empty list (hash 1) and totalCount 4 the hash
        // is 35.
        return Integer.hashCode(this.totalCount) + (this.results.hashCode() * 31);
    }

    public String toString() {
        return "ProductListData(results=" + this.results + ", totalCount=" + this.totalCount + ")";
    }
}
