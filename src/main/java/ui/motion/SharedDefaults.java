/*
 * Shares one AnimSpec, built with 0, null and 7, across callers.
 */
package ui.motion;

import animation.AnimSpec;

public abstract class SharedDefaults {
    public static final AnimSpec defaultState = new AnimSpec(0, null, 7);
}
