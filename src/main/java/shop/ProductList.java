/*
 * Pairs one page of product results with a total count as an immutable value. equals checks the
 * list before the count, and hashCode combines both fields.
 */
package shop;

import java.util.ArrayList;
import java.util.List;

import app.layout.e_2;

public final class ProductList
{
    public final List results;
    public final int totalCount;

    public ProductList(ArrayList results, int totalCount)
    {
        // The caller's list is stored as given, so later changes to it change what equals,
        // hashCode and toString see.
        this.results = results;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ProductList))
        {
            return false;
        }
        ProductList productlist = (ProductList)obj;
        if (!e_2.d(results, productlist.results))
        {
            return false;
        }
        return totalCount == productlist.totalCount;
    }

    public final int hashCode()
    {
        // Unlike PointLog, the list's hash carries the multiply here: empty results (hash 1) with
        // totalCount 5 give 5 + 1 * 31 = 36.
        return Integer.hashCode(totalCount) + results.hashCode() * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ProductList(results=");
        stringbuilder.append(results);
        stringbuilder.append(", totalCount=");
        stringbuilder.append(totalCount);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
