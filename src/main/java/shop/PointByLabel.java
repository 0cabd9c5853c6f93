/*
 * Pairs a label name with a point amount, and can map that name to a LabelKeys constant. equals
 * and hashCode use both fields, and resolveType only reads labelName.
 */
package shop;

import app.layout.e_2;

/**
 * 라벨 별 포인트
 */
public final class PointByLabel
{
    public final String labelName;
    public final int point;

    public PointByLabel(String labelName, int point)
    {
        e_2.i(labelName, "labelName");
        this.labelName = labelName;
        this.point = point;
    }

    // Looks up the label type by name, falling back to NOT_CLICKABLE when none matches.
    public final LabelKeys resolveType()
    {
        String name = labelName;
        e_2.i(name, "name");
        // values() returns the constants in declaration order, so when two keys both match name,
        // the earlier constant wins.
        LabelKeys values[] = LabelKeys.values();
        int length = values.length;
        int i = 0;
        LabelKeys labelkeys;
        do
        {
            // Running past the last constant leaves labelkeys null, which sends control to the
            // NOT_CLICKABLE fallback below.
            if (i >= length)
            {
                labelkeys = null;
                break;
            }
            labelkeys = values[i];
            if (e_2.d(labelkeys.key, name))
            {
                break;
            }
            i++;
        } while (true);
        // The result is never null: an unknown or unmatched name always resolves to NOT_CLICKABLE.
        if (labelkeys == null)
        {
            labelkeys = LabelKeys.NOT_CLICKABLE;
        }
        return labelkeys;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PointByLabel))
        {
            return false;
        }
        PointByLabel other = (PointByLabel)obj;
        if (!e_2.d(labelName, other.labelName))
        {
            return false;
        } else
        {
            return point == other.point;
        }
    }

    public final int hashCode()
    {
        // Integer.hashCode returns point unchanged, so labelName "a" (hash 97) with point 5 gives
        // 97 * 31 + 5 = 3012.
        return labelName.hashCode() * 31 + Integer.hashCode(point);
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("PointByLabel(labelName=");
        stringbuilder.append(labelName);
        stringbuilder.append(", point=");
        stringbuilder.append(point);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
