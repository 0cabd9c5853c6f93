/*
 * Holds one float constant, scrimHeight, set once to 48.
 */
package ui.motion;

public abstract class Dimens {
    public static final float scrimHeight;

    static {
        scrimHeight = (float) 48;
    }
}
