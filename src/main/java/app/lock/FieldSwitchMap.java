/*
 * Holds a table sized to Mode's constant count, filled once at class load, with entry 1 set to
 * case 1.
 */
package app.lock;

import app.mode.Mode;

public abstract class FieldSwitchMap {
    public static final int[] $SwitchMap$app$mode$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            Mode mode = Mode.DEFAULT;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mode$Mode = map;
    }
}
