package app.mapping;

/** Compose Material's TextKt (androidx.compose.material.TextKt: Text) under another compiled name: the same class as i1.q7_2. */
public class q7_2 extends i1.q7_2 {
    protected q7_2() {
    }
}
