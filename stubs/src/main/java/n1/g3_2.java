package n1;

import androidx.compose.runtime.State;

/** Compose's State (androidx.compose.runtime.State) under its compiled name. */
public interface g3_2<T> extends State<T> {

    /** A real state seen under this name: reads go to the real state, so they are tracked. */
    @SuppressWarnings("unchecked")
    static <T> g3_2<T> of(State<T> state) {
        if (state == null || state instanceof g3_2) return (g3_2<T>) state;
        if (state instanceof androidx.compose.runtime.MutableState) {
            return f1_2.of((androidx.compose.runtime.MutableState<T>) state);
        }
        return state::getValue;
    }
}
