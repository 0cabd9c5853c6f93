package app.compose.internal;

import androidx.compose.runtime.MutableFloatState;

/**
 * Compose's snapshot float state (androidx.compose.runtime.SnapshotMutableFloatStateImpl) as FloatStateDelegate
 * casts it: a view of a real MutableFloatState, its boxed value read and written through the delegate.
 */
public final class FloatStateImpl extends StateComponents implements FloatStateDelegate {
    private final MutableFloatState state;
    public FloatStateImpl(MutableFloatState state) { this.state = state; }
    public float getFloatValue() { return state.getFloatValue(); }
    public void setFloatValue(float value) { state.setFloatValue(value); }
}
