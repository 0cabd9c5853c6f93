/*
 * Fills an array indexed by DisplayType ordinal with small case numbers (1 and 2), so a switch on
 * that enum can look up its branch in the array.
 */
package app.compose.cache;

import display.DisplayType;

// Switch case labels for DisplayType constants.
public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$display$DisplayType;

    static {
        // The array is sized to the enum's constant count, so any slot not assigned below keeps
        // the value 0.
        int[] iArr = new int[DisplayType.values().length];
        // Each assignment has its own try block, so a NoSuchFieldError leaves only that slot at 0
        // instead of failing the whole class initialisation.
        try {
            DisplayType displayType = DisplayType.DEFAULT;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayType displayType = DisplayType.DEFAULT;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$display$DisplayType = iArr;
    }
}
