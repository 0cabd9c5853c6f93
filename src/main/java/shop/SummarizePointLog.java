/*
 * Holds a point summary: used, received and current totals plus a list of expiration entries, all
 * as an immutable value. equals compares the three ints before the list. hashCode chains the ints
 * in declaration order and then adds the list's hash last.
 */
package shop;

import java.util.ArrayList;
import java.util.List;

import app.compose3.IntHashing;

import app.text.ConcatHelper;

import app.layout.e_2;

public final class SummarizePointLog
{
    public final int usedPoint;
    public final int receivedPoint;
    public final int currentPoint;
    public final List expiration;

    public SummarizePointLog(int usedPoint, int receivedPoint, int currentPoint, ArrayList expiration)
    {
        this.usedPoint = usedPoint;
        this.receivedPoint = receivedPoint;
        this.currentPoint = currentPoint;
        // The caller's list is stored without a check or copy, and hashCode dereferences it
        // directly.
        this.expiration = expiration;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SummarizePointLog))
        {
            return false;
        }
        SummarizePointLog summarizepointlog = (SummarizePointLog)obj;
        // The int comparisons run first, so a mismatch on the totals returns before the list is
        // compared element by element.
        if (usedPoint != summarizepointlog.usedPoint)
        {
            return false;
        }
        if (receivedPoint != summarizepointlog.receivedPoint)
        {
            return false;
        }
        if (currentPoint != summarizepointlog.currentPoint)
        {
            return false;
        }
        return e_2.d(expiration, summarizepointlog.expiration);
    }

    public final int hashCode()
    {
        // Integer.hashCode(usedPoint) is usedPoint itself, so usedPoint 4 seeds the chain with 124
        // before receivedPoint and currentPoint go through hashInt.
        int i = Integer.hashCode(usedPoint) * 31;
        return expiration.hashCode() + IntHashing.hashInt(currentPoint, IntHashing.hashInt(receivedPoint, i, 31), 31);
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("SummarizePointLog(usedPoint=");
        stringbuilder.append(usedPoint);
        stringbuilder.append(", receivedPoint=");
        stringbuilder.append(receivedPoint);
        stringbuilder.append(", currentPoint=");
        stringbuilder.append(currentPoint);
        stringbuilder.append(", expiration=");
        return ConcatHelper.finish(stringbuilder, expiration, ")");
    }
}
