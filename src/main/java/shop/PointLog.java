/*
 * Pairs a total count with one page of results as an immutable value. equals checks totalCount
 * before the list, and hashCode combines both fields.
 */
package shop;

import java.util.ArrayList;
import java.util.List;

import app.layout.e_2;

public final class PointLog
{
    public final int totalCount;
    public final List results;

    /**
     * The caller's list is stored as given, so changes the caller later makes to it show up in
     * equals, hashCode and toString.
     */
    public PointLog(int totalCount, ArrayList results)
    {
        this.totalCount = totalCount;
        this.results = results;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PointLog))
        {
            return false;
        }
        PointLog pointlog = (PointLog)obj;
        if (totalCount != pointlog.totalCount)
        {
            return false;
        }
        return e_2.d(results, pointlog.results);
    }

    public final int hashCode()
    {
        // An empty list hashes to 1 under the List contract, so totalCount 2 with no results gives
        // 1 + 2 * 31 = 63.
        return results.hashCode() + Integer.hashCode(totalCount) * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("PointLog(totalCount=");
        stringbuilder.append(totalCount);
        stringbuilder.append(", results=");
        stringbuilder.append(results);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
