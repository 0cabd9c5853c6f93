/*
 * Immutable four-value tuple with value semantics: two instances are equal when every position
 * matches by null-safe equality, and hashCode and toString combine the positions in order. The
 * constructor takes an Integer, a Boolean, an Integer and any object, but the fields are typed
 * Object, so equality compares only the stored values.
 */
package app.data.tuple;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple
    implements Serializable
{

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(Integer first, Boolean second, Integer third, Object fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj)
    {
        // The same reference short-circuits to true before any field is compared.
        if(this != obj) {
            if (!(obj instanceof Quadruple))
                return false;
            Quadruple quadruple = (Quadruple)(obj);
            // Intrinsics.areEqual treats two nulls as equal, so (null, ...) matches (null, ...).
            if (!Intrinsics.areEqual(first, quadruple.first))
                return false;
            if (!Intrinsics.areEqual(second, quadruple.second))
                return false;
            if (!Intrinsics.areEqual(third, quadruple.third))
                return false;
            if (!Intrinsics.areEqual(fourth, quadruple.fourth))
                return false;
        }
        return true;
    }

    public final int hashCode()
    {
        Object obj = first;
        // Each null position contributes 0; i keeps that default when fourth is null.
        int i = 0;
        int j;
        if(obj == null)
            j = 0;
        else
            j = obj.hashCode();
        obj = second;
        int k;
        if(obj == null)
            k = 0;
        else
            k = obj.hashCode();
        obj = third;
        int l;
        if(obj == null)
            l = 0;
        else
            l = obj.hashCode();
        obj = fourth;
        if(obj != null)
            i = obj.hashCode();
        // Folds the four hashes with multiplier 31, wrapping on int overflow; hashes 1, 2, 3, 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        return ((j * 31 + k) * 31 + l) * 31 + i;
    }

    public final String toString()
    {
        // Renders like (1, true, 2, x); StringBuilder.append prints a null position as null.
        StringBuilder stringbuilder = new StringBuilder("(");
        stringbuilder.append(first);
        stringbuilder.append(", ");
        stringbuilder.append(second);
        stringbuilder.append(", ");
        stringbuilder.append(third);
        stringbuilder.append(", ");
        stringbuilder.append(fourth);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
