/*
 * Immutable pair of ints, maxCount and openedPointBoxCountForAdDisplay, with value equality. Two
 * instances are equal only when both fields match, hashCode combines them as maxCount*31 +
 * openedPointBoxCountForAdDisplay, and toString lists both fields by name.
 */
package app.point;

public final class TreasureBoxConfigData
{

    public final int maxCount;

    public final int openedPointBoxCountForAdDisplay;

    public TreasureBoxConfigData(int maxCount, int openedPointBoxCountForAdDisplay) {
        this.maxCount = maxCount;
        this.openedPointBoxCountForAdDisplay = openedPointBoxCountForAdDisplay;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof TreasureBoxConfigData))
            return false;
        TreasureBoxConfigData treasureboxconfigdata = (TreasureBoxConfigData)obj;
        // maxCount is compared first, and a mismatch returns false without reading the second
        // field.
        if(maxCount != treasureboxconfigdata.maxCount)
            return false;
        return openedPointBoxCountForAdDisplay == treasureboxconfigdata.openedPointBoxCountForAdDisplay;
    }

    public final int hashCode()
    {
        // Integer.hashCode returns the int itself, so (10, 3) hashes to 10*31+3 = 313.
        return Integer.hashCode(maxCount) * 31 + Integer.hashCode(openedPointBoxCountForAdDisplay);
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("TreasureBoxConfigData(maxCount=");
        stringbuilder.append(maxCount);
        stringbuilder.append(", openedPointBoxCountForAdDisplay=");
        stringbuilder.append(openedPointBoxCountForAdDisplay);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
