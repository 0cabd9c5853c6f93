package state;

import app.ui4.NullSentinel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for kotlinx.coroutines' StateFlowImpl (private there), which the files create with an
 * initial value in which NullSentinel stands for null: it holds a real MutableStateFlow.
 */
public final class MutableScreenState {
    public final MutableStateFlow<Object> flow;

    public MutableScreenState(Object initialState) {
        this.flow = StateFlowKt.MutableStateFlow(initialState == NullSentinel.INSTANCE ? null : initialState);
    }
}
