/*
 * Static icon measurements: a size of 12 and an inset of half that, 6.
 */
package icon;

public abstract class IconDimens {
    public static final float iconSize;
    public static final float iconInset;

    static {
        iconSize = 12;
        iconInset = iconSize / 2;
    }
}
