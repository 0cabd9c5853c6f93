// Compose Material3's internal AnchoredDraggableState (a sheet's drag state) under a compiled name, as
// app.compose3.ActionLambda kind 9 calls it: a(state, value) is the synthetic accessor of its private
// currentValue setter (chosen among its one-value setters; no file shows which).
package androidx.compose.material3;

public class q2_2 {
    public Object currentValue;

    public static void a(q2_2 state, Object value) {
        state.currentValue = value;
    }
}
