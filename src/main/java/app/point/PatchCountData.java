/*
 * Immutable pair of ints, userCurrentPoint and point, with value equality. Two instances are equal
 * only when both fields match, hashCode combines them as userCurrentPoint*31 + point, and toString
 * lists both fields by name.
 */
package app.point;

public final class PatchCountData
{

    public final int userCurrentPoint;

    public final int point;

    public PatchCountData(int userCurrentPoint, int point) {
        this.userCurrentPoint = userCurrentPoint;
        this.point = point;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof PatchCountData))
            return false;
        PatchCountData patchcountdata = (PatchCountData)obj;
        if(userCurrentPoint != patchcountdata.userCurrentPoint)
            return false;
        return point == patchcountdata.point;
    }

    public final int hashCode()
    {
        // Integer.hashCode returns the int itself, so (2, 5) hashes to 2*31+5 = 67.
        return Integer.hashCode(userCurrentPoint) * 31 + Integer.hashCode(point);
    }

    public final String toString()
    {
        // The label prints as userCurrentpoint with a lowercase p, which differs from the field
        // name.
        StringBuilder stringbuilder = new StringBuilder("PatchCountData(userCurrentpoint=");
        stringbuilder.append(userCurrentPoint);
        stringbuilder.append(", point=");
        stringbuilder.append(point);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
