package n1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's MutableState (androidx.compose.runtime.MutableState) under its compiled name. */
public interface f1_2<T> extends MutableState<T>, g3_2<T> {

    /** A real mutable state seen under this name: reads and writes go to the real state. */
    @SuppressWarnings("unchecked")
    static <T> f1_2<T> of(MutableState<T> state) {
        if (state == null || state instanceof f1_2) return (f1_2<T>) state;
        if (state instanceof SnapshotMutableState) return new Snapshot<>((SnapshotMutableState<T>) state);
        return new f1_2<T>() {
            @Override public T getValue() { return state.getValue(); }
            @Override public void setValue(T value) { state.setValue(value); }
            @Override public T component1() { return state.getValue(); }
            @Override public Function1<T, Unit> component2() { return state.component2(); }
            @Override public String toString() { return state.toString(); }
        };
    }

    /** The view of a real snapshot state stays one (its policy the real one's), as rememberSaveable's check asks. */
    final class Snapshot<T> implements f1_2<T>, SnapshotMutableState<T> {
        private final SnapshotMutableState<T> state;
        Snapshot(SnapshotMutableState<T> state) { this.state = state; }
        @Override public T getValue() { return state.getValue(); }
        @Override public void setValue(T value) { state.setValue(value); }
        @Override public T component1() { return state.getValue(); }
        @Override public Function1<T, Unit> component2() { return state.component2(); }
        @Override public SnapshotMutationPolicy<T> getPolicy() { return state.getPolicy(); }
        @Override public String toString() { return state.toString(); }
    }
}
