package app.compose.internal;

import androidx.compose.runtime.MutableIntState;

/**
 * Compose's snapshot int state (androidx.compose.runtime.SnapshotMutableIntStateImpl) as IntStateDelegate
 * casts it: a view of a real MutableIntState, its boxed value read and written through the delegate.
 */
public final class IntStateImpl extends StateComponents implements IntStateDelegate {
    private final MutableIntState state;
    public IntStateImpl(MutableIntState state) { this.state = state; }
    public MutableIntState getState() { return state; }
    public int getIntValue() { return state.getIntValue(); }
    public void setIntValue(int value) { state.setIntValue(value); }
}
