package b0;

/** Compose runtime's mutableIntStateOf under its compiled name (t); hands on to the real one. */
public final class q_2 {
    private q_2() {
    }

    public static androidx.compose.runtime.MutableIntState t(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
