/*
 * Immutable five-value tuple with value semantics: two instances are equal when every position
 * matches by null-safe equality, and hashCode and toString combine the positions in order. The
 * constructor takes two objects, an Integer and two Booleans, but the fields are typed Object, so
 * equality compares only the stored values.
 */
package app.data.tuple;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Quintuple
    implements Serializable
{

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Quintuple(Object first, Object second, Integer third, Boolean fourth, Boolean fifth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final boolean equals(Object obj)
    {
        // The same reference short-circuits to true before any field is compared.
        if(this != obj) {
            if (!(obj instanceof Quintuple))
                return false;
            Quintuple quintuple = (Quintuple)(obj);
            // Intrinsics.areEqual treats two nulls as equal, and the checks stop at the first
            // position that differs.
            if (!Intrinsics.areEqual(first, quintuple.first))
                return false;
            if(!Intrinsics.areEqual(second, quintuple.second))
                return false;
            if(!Intrinsics.areEqual(third, quintuple.third))
                return false;
            if(!Intrinsics.areEqual(fourth, quintuple.fourth))
                return false;
            if(!Intrinsics.areEqual(fifth, quintuple.fifth))
                return false;
        }
        return true;
    }

    public final int hashCode()
    {
        Object obj = first;
        // Each null position contributes 0; i keeps that default when fifth is null.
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
        int i1;
        if(obj == null)
            i1 = 0;
        else
            i1 = obj.hashCode();
        obj = fifth;
        if(obj != null)
            i = obj.hashCode();
        // Folds the five hashes with multiplier 31, wrapping on int overflow; hashes 1, 2, 3, 4, 5
        // give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        return (((j * 31 + k) * 31 + l) * 31 + i1) * 31 + i;
    }

    public final String toString()
    {
        // Renders like (a, b, 3, true, false); StringBuilder.append prints a null position as
        // null.
        StringBuilder stringbuilder = new StringBuilder("(");
        stringbuilder.append(first);
        stringbuilder.append(", ");
        stringbuilder.append(second);
        stringbuilder.append(", ");
        stringbuilder.append(third);
        stringbuilder.append(", ");
        stringbuilder.append(fourth);
        stringbuilder.append(", ");
        stringbuilder.append(fifth);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
