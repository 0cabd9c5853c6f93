/*
 * Exposes one public static array of twelve int attribute ids in fixed order; the abstract class
 * has no other members.
 */
package app.ui.styles;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {
            16842948,
            16842987,
            16842993,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969333,
            2130969710,
            2130969784,
            2130969799
    };
}
