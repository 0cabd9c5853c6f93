/*
 * Shared icon constants: a size of 64 and the theme's default color.
 */
package ui.icon;

import design.ThemeColors;

public abstract class IconDefaults {
    public static final float iconSize = 64;

    public static final long defaultColor = ThemeColors.defaultColor;
}
