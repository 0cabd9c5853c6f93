/*
 * Holds two named state markers and a factory for MutableScreenState.
 */
package app.ui4;

import flow.NamedState;
import state.MutableScreenState;

public abstract class StateFlows {

    public static final NamedState NONE = new NamedState("NONE");
    public static final NamedState PENDING = new NamedState("PENDING");

    public static final MutableScreenState wrapNullable(Object v) {
        // A null argument is swapped for NullSentinel.INSTANCE, so the state is never given null.
        return new MutableScreenState(v == null ? NullSentinel.INSTANCE : v);
    }
}
