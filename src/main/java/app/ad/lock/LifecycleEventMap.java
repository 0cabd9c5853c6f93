/*
 * Builds, once at class load, a table from each Lifecycle.Event ordinal to a case number: 1 for
 * ON_RESUME, 2 for ON_PAUSE, 3 for ON_DESTROY and 0 for every other event.
 */
package app.ad.lock;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    // Maps lifecycle events to the case numbers used by switches over them.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] cases = new int[Lifecycle.Event.values().length];
        // Each entry has its own try, so an event missing from the runtime lifecycle library
        // leaves only that slot at 0.
        try {
            cases[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = cases;
    }
}
