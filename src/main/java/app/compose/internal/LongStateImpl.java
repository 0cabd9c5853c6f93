package app.compose.internal;

import androidx.compose.runtime.MutableLongState;

/**
 * Compose's snapshot long state (androidx.compose.runtime.SnapshotMutableLongStateImpl) as LongStateDelegate
 * casts it: a view of a real MutableLongState, its boxed value read and written through the delegate.
 */
public final class LongStateImpl extends StateComponents implements LongStateDelegate {
    private final MutableLongState state;
    public LongStateImpl(MutableLongState state) { this.state = state; }
    public long getLongValue() { return state.getLongValue(); }
    public void setLongValue(long value) { state.setLongValue(value); }
}
